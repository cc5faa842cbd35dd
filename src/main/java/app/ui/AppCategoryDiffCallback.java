/*
 * Diff rules for category lists: two entries are the same item when their name resource ids match,
 * and have the same contents when the whole objects are equal.
 */
package app.ui;

import com.dorvetor.minovan.data.model.AppCategory;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

public final class AppCategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        AppCategory oldCategory = (AppCategory) oldItem;
        AppCategory newCategory = (AppCategory) newItem;
        return Objects.equals(oldCategory, newCategory);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        AppCategory oldCategory = (AppCategory) oldItem;
        AppCategory newCategory = (AppCategory) newItem;
        // Objects.equals treats two null name ids as equal, so such entries count as the same
        // item.
        return Objects.equals(oldCategory.getNameRes(), newCategory.getNameRes());
    }
}
