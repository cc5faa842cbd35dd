/*
 * Function1 callbacks for the online pack detail fragment: one class with four behaviours picked
 * by actionId, each casting its argument to the type that behaviour expects. Back and share take a
 * View, opening a sticker takes an Integer index, and the loading callback takes a Boolean. Share
 * wires the pieces together: it launches a PackShareLauncher and hands it another instance with
 * action 3, which then drives the home loading indicator.
 */
package app.ralviren.detail;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.databinding.MainDrawerBinding;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RalviRenDetailClickHandler implements Function1 {
    // 0: back, 1: share, 2: open a sticker, otherwise: loading state changed.
    public final int actionId;
    public final RalviRenDetailFragment fragment;

    public RalviRenDetailClickHandler(RalviRenDetailFragment ralviRenDetailFragment, int i) {
        this.actionId = i;
        this.fragment = ralviRenDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        switch (this.actionId) {
            case 0: {
                View it = (View) obj;
                RalviRenDetailCompanion companion = RalviRenDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity homeActivity = this.fragment.getHomeActivity();
                // Does nothing if the fragment has no host activity or dispatcher; otherwise the
                // back press goes through the activity's dispatcher, so any registered back
                // callbacks get to handle it.
                if (homeActivity != null && (onBackPressedDispatcher = homeActivity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    break;
                }
                break;
            }
            case 1: {
                View it = (View) obj;
                RalviRenDetailCompanion companion = RalviRenDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                RalviRenDetailFragment ralviRenDetailFragment = this.fragment;
                Context context = ralviRenDetailFragment.getContext();
                // Sharing is skipped when the fragment is not attached to a context.
                if (context != null) {
                    RalviRenDetailViewModel viewModelInstance = ralviRenDetailFragment.getViewModelInstance();
                    // The launcher gets the context, the view model and a loading callback, and is
                    // passed to the view model's launch.
                    viewModelInstance.launch(new PackShareLauncher(context, viewModelInstance, new RalviRenDetailClickHandler(ralviRenDetailFragment, 3)));
                    break;
                }
                break;
            }
            case 2: {
                Integer num = (Integer) obj;
                RalviRenDetailCompanion companion = RalviRenDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WhatsappRalviRen value = (WhatsappRalviRen) this.fragment.getViewModelInstance().errorState.getValue();
                // No fragment opens while the view model's errorState holds no WhatsappRalviRen
                // value, or when the fragment has no host activity.
                if (value != null) {
                    timber.log.Timber.d("devuser click pack " + value);
                    RalviRenDetailFragment ralviRenDetailFragment = this.fragment;
                    BaseActivity homeActivity = ralviRenDetailFragment.getHomeActivity();
                    if (homeActivity != null) {
                        long onlinePackId = value.getOnlinePackId();
                        // A null index falls back to 0, the first sticker.
                        int intValue = num != null ? num.intValue() : 0;
                        ZalmeRixDetailFragment zalmeRixDetailFragment = new ZalmeRixDetailFragment();
                        Bundle bundle = new Bundle();
                        // The online pack id and sticker index reach ZalmeRixDetailFragment as its
                        // arguments under these two keys.
                        bundle.putLong("key_pack_item", onlinePackId);
                        bundle.putInt("KEY_INDEX_STICKER", intValue);
                        zalmeRixDetailFragment.setArguments(bundle);
                        androidx.viewbinding.ViewBinding viewBinding = homeActivity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        // The new fragment goes into the main drawer layout's fragmentContainer
                        // under tag fragment_sticker_online. The binding is asserted non-null
                        // first, so calling this before the activity's binding exists throws.
                        BaseActivity.addFragment(homeActivity, ((MainDrawerBinding) viewBinding).fragmentContainer.getId(), zalmeRixDetailFragment, true, "fragment_sticker_online", 16);
                        break;
                    }
                }
                break;
            }
            default: {
                Boolean it = (Boolean) obj;
                RalviRenDetailCompanion companion = RalviRenDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // true shows the home loading indicator and false hides it; a null argument throws
                // NullPointerException on unboxing.
                if (it.booleanValue()) {
                    ((HomeViewModel) this.fragment.homeViewModel.getValue()).showLoading();
                    break;
                } else {
                    ((HomeViewModel) this.fragment.homeViewModel.getValue()).hideLoading();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
