/*
 * Reacts to LiveData changes in one of three ways chosen by observerType, with the owner cast to
 * match. Type 0 and the default copy the preset of an emitted TextStickerModel into a preset
 * adapter's selection: type 0 for a TextPresetFragment and the default for a WelsaRelFragment.
 * Type 1 treats the value as a Boolean for a PremiumViewModel and, when it is true, starts two
 * background coroutines in the view model's scope.
 */
package app.preset.coroutines;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.welsarel.WelsaRelCompanion;

import kotlinx.coroutines.BuildersKt;
import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetFragment;
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel;
import com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelFragment;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.premium.CheckVipStatus;
import app.premium.NewPurchaseObserver;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlinx.coroutines.CoroutineScope;

public final class PresetObserver implements Observer {
    public final int observerType;
    /**
     * Must be the owner type that observerType expects, or onChanged throws ClassCastException.
     */
    public final Object owner;

    public PresetObserver(Object obj, int i) {
        this.observerType = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (observerType) {
            case 0: {
                TextPresetFragment fragment = (TextPresetFragment) this.owner;
                TextStickerModel model = (TextStickerModel) obj;
                DefaultCtorMarker companion = TextPresetFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null values are ignored, so the selection stays as it was. A model with no
                // preset passes null to selectPreset, which clears the selection.
                if (model != null) {
                    PresetListAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        PresetModel preset = model.getPresetModel();
                        adapter.selectPreset(preset != null ? preset.presetId : null);
                    }
                }
                break;
            }
            case 1: {
                PremiumViewModel model = (PremiumViewModel) this.owner;
                // Unboxing throws NullPointerException if a null Boolean is emitted; false does
                // nothing.
                boolean booleanValue = (Boolean) obj;
                Intrinsics.checkNotNullParameter(model, "this$0");
                if (booleanValue) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
                    // Both jobs run on the IO scheduler in the view model's scope and are launched
                    // one after the other without waiting, so CheckVipStatus and
                    // NewPurchaseObserver may overlap.
                    BuildersKt.launch(scope, ioScheduler, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckVipStatus(model));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), ioScheduler, kotlinx.coroutines.CoroutineStart.DEFAULT, new NewPurchaseObserver(model));
                }
                break;
            }
            // Any other type has a WelsaRelFragment as owner and does the same selection sync
            // as case 0.
            default: {
                WelsaRelFragment fragment = (WelsaRelFragment) this.owner;
                TextStickerModel model = (TextStickerModel) obj;
                WelsaRelCompanion companion = WelsaRelFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (model != null) {
                    PresetListAdapter adapter = fragment.presetAdapter;
                    if (adapter != null) {
                        PresetModel preset = model.getPresetModel();
                        adapter.selectPreset(preset != null ? preset.presetId : null);
                    }
                }
                break;
            }
        }
    }
}
