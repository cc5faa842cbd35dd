/*
 * DiffUtil callback for TextFontModel lists that compares items only by id, both for identity and
 * for content.
 */
package app.obletor;

import androidx.recyclerview.widget.DiffUtil;

import com.dorvetor.minovan.data.entity.TextFontModel;

import kotlin.jvm.internal.Intrinsics;

public final class TextFontDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object textFontModel, Object textFontModel2) {
        TextFontModel textFontModel3 = (TextFontModel) textFontModel;
        TextFontModel textFontModel4 = (TextFontModel) textFontModel2;
        Intrinsics.checkNotNullParameter(textFontModel3, "oldItem");
        Intrinsics.checkNotNullParameter(textFontModel4, "newItem");
        // Because content is also judged by id, a font that keeps its id but changes name, path or
        // download state is not rebound by the diff. Such rows need explicit notifyItemChanged
        // calls, as the selection code does.
        return Intrinsics.areEqual(textFontModel3.getId(), textFontModel4.getId());
    }

    @Override
    public final boolean areItemsTheSame(Object textFontModel, Object textFontModel2) {
        TextFontModel textFontModel3 = (TextFontModel) textFontModel;
        TextFontModel textFontModel4 = (TextFontModel) textFontModel2;
        Intrinsics.checkNotNullParameter(textFontModel3, "oldItem");
        Intrinsics.checkNotNullParameter(textFontModel4, "newItem");
        // areEqual counts two null ids as equal, so two items without an id are treated as the
        // same item.
        return Intrinsics.areEqual(textFontModel3.getId(), textFontModel4.getId());
    }
}
