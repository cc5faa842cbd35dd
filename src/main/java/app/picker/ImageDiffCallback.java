/*
 * Tells the list differ how to compare images: two entries are the same item only when the images
 * are equal, and they have the same contents when both path and name match.
 */
package app.picker;

import com.dorvetor.minovan.data.model.Image;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Image image = (Image) obj;
        Image image2 = (Image) obj2;
        Intrinsics.checkNotNullParameter(image, "oldItem");
        Intrinsics.checkNotNullParameter(image2, "newItem");
        // Because identity uses full equality, any change that makes equals false shows as a
        // removal plus an insertion, not as an update.
        return Intrinsics.areEqual(image, image2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Image image = (Image) obj;
        Image image2 = (Image) obj2;
        Intrinsics.checkNotNullParameter(image, "oldItem");
        Intrinsics.checkNotNullParameter(image2, "newItem");
        return Intrinsics.areEqual(image.getPath(), image2.getPath()) && Intrinsics.areEqual(image.getName(), image2.getName());
    }
}
