/*
 * DiffUtil item callback for shape models that compares only their paths. Two models count as the
 * same item with the same contents whenever their paths are equal, two null paths included.
 */
package app.shape;

import androidx.recyclerview.widget.DiffUtil;

import com.dorvetor.minovan.data.model.ShapeModel;

import java.util.Objects;

public final class ShapeDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ShapeModel oldShape = (ShapeModel) oldItem;
        ShapeModel newShape = (ShapeModel) newItem;
        return Objects.equals(oldShape.getPath(), newShape.getPath());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ShapeModel oldShape = (ShapeModel) oldItem;
        ShapeModel newShape = (ShapeModel) newItem;
        // Contents are judged by path alone, so a model whose icon changes while its path stays
        // the same is not reported as changed.
        return Objects.equals(oldShape.getPath(), newShape.getPath());
    }
}
