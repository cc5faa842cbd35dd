package app.preset.coroutines;

import android.view.View;

import com.dorvetor.minovan.data.model.TextPreset;

import app.databinding.AspectRatioBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built per bind, so item and binding are fixed when the row is bound, not when it is clicked. The
 * selection takes the index that submitPresets last stored in the item.
 */
public final class PresetClickListener implements View.OnClickListener {
    public final PresetListAdapter adapter;
    public final TextPreset item;
    public final AspectRatioBinding binding;

    public PresetClickListener(PresetListAdapter adapter, TextPreset item, AspectRatioBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        PresetListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        TextPreset item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        AspectRatioBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Only a selectable adapter moves the highlight. The selection callback below fires in
        // both cases.
        if (adapter.selectable) {
            // Move the selection to the clicked item and refresh the previously selected one.
            int previousPosition = adapter.selectedPosition;
            adapter.selectedPosition = item.getPosition();
            adapter.selectedPresetId = item.getId();
            // The old row is refreshed through the adapter. The clicked row is highlighted
            // directly through its binding.
            adapter.notifyItemChanged(previousPosition);
            binding.ratioLayout.setSelected(true);
        }
        Function1 callback = adapter.onPresetSelected;
        if (callback != null) {
            callback.invoke(item);
        }
    }
}
