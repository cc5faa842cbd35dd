/*
 * Diff rules for language rows: both identity and content compare only the locale, using null-safe
 * equality. A row that changed its label, icon or selected flag but kept its locale counts as
 * unchanged.
 */
package language;

import com.dorvetor.minovan.data.model.LanguageModel;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        LanguageModel oldItem = (LanguageModel) obj;
        LanguageModel newItem = (LanguageModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getLocale(), newItem.getLocale());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        LanguageModel oldItem = (LanguageModel) obj;
        LanguageModel newItem = (LanguageModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getLocale(), newItem.getLocale());
    }
}
