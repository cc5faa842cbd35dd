/*
 * Handles three preset-panel actions for a TextPresetFragment through one Function1, picking the
 * branch by the actionType fixed at construction. Type 0 takes a TextPreset and launches
 * ApplyPresetCoroutine in the fragment's lifecycle scope. Type 1 takes a View and clears any
 * applied preset from the current TextStickerModel. Every other type takes a preset List and hands
 * it to the fragment's adapter, together with the id of the preset currently applied. Type 1 and
 * the default both read the sticker model from the view model's errorMessage LiveData, and both
 * use the adapter's selectedPosition and selectedPresetId as shared selection state.
 */
package app.preset.coroutines;

import android.view.View;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.BuildersKt;
import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.data.model.TextPreset;
import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetFragment;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import app.util.CoroutineUtils;

import app.ui.TextStickerCallback;

public final class PresetActionHandler implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke. The argument must match that branch, since each branch casts obj
     * to its own type and a mismatch throws ClassCastException.
     */
    public final int actionType;
    public final TextPresetFragment fragment;

    public PresetActionHandler(TextPresetFragment textPresetFragment, int i) {
        this.actionType = i;
        this.fragment = textPresetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String presetId = null;
        switch (actionType) {
            case 0: {
                TextPreset textPreset = (TextPreset) obj;
                DefaultCtorMarker companion = TextPresetFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(textPreset, "preset");
                // Starts with an empty context and DEFAULT start, so the coroutine runs under
                // whatever dispatcher the lifecycle scope supplies; invoke returns Unit without
                // waiting for it.
                BuildersKt.launch(CoroutineUtils.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyPresetCoroutine(fragment, textPreset));
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                DefaultCtorMarker companion = TextPresetFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Lazy lazy = fragment.getEditViewModelLazy();
                if (lazy != null) {
                    BaseEditViewModel viewModel = (BaseEditViewModel) lazy.getValue();
                    if (viewModel != null) {
                        LiveData liveData = viewModel.errorMessage;
                        if (liveData != null) {
                            TextStickerModel model = (TextStickerModel) liveData.getValue();
                            // Nothing changes when there is no model or the model has no preset,
                            // so a second clear does nothing.
                            if (model != null && model.getPresetModel() != null) {
                                // Drop the applied preset and restore the default text style.
                                model.setPresetModel(null);
                                model.setTextColor(new ColorGradient("#FFFFFF", null));
                                model.setLabelColor(null);
                                model.setStrokeColor(null);
                                model.setStrokeSizePercent(0.5F);
                                model.setTextOpacity(1.0F);
                                // The listener receives the same model instance that was just
                                // changed in place.
                                TextStickerCallback callback = fragment.listener;
                                if (callback != null) {
                                    callback.onStickerSelected(model);
                                }
                                // Clears both selection fields so onItemBound highlights no row,
                                // then redraws only the row that was selected.
                                PresetListAdapter adapter = fragment.adapter;
                                if (adapter != null) {
                                    int previousPosition = adapter.selectedPosition;
                                    adapter.selectedPosition = -1;
                                    adapter.selectedPresetId = null;
                                    adapter.notifyItemChanged(previousPosition);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null list still reaches submitPresets, which skips the numbering and submits
                // null.
                List list = (List) obj;
                DefaultCtorMarker companion = TextPresetFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PresetListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // A null anywhere in the fragment, view model, LiveData, model or preset chain
                    // leaves presetId null, and the list is still submitted.
                    Lazy lazy = fragment.getEditViewModelLazy();
                    if (lazy != null) {
                        BaseEditViewModel viewModel = (BaseEditViewModel) lazy.getValue();
                        if (viewModel != null) {
                            LiveData liveData = viewModel.errorMessage;
                            if (liveData != null) {
                                TextStickerModel model = (TextStickerModel) liveData.getValue();
                                if (model != null) {
                                    PresetModel preset = model.getPresetModel();
                                    if (preset != null) {
                                        presetId = preset.presetId;
                                    }
                                }
                            }
                        }
                    }
                    // If the adapter is null the list is dropped, and invoke still returns Unit.
                    adapter.submitPresets(presetId, list);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
