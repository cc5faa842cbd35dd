/*
 * Tells DiffUtil how to match presets. Both checks compare only ids, so a preset that keeps its id
 * counts as unchanged and is not rebound, even if its other fields differ.
 */
package app.preset.coroutines;

import com.dorvetor.minovan.data.model.TextPreset;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class PresetDiffCallback extends ItemCallback<TextPreset> {
    @Override
    public boolean areItemsTheSame(TextPreset oldItem, TextPreset newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two null ids compare equal here.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(TextPreset oldItem, TextPreset newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
