/*
 * Zero-argument actions for ZalmeRixDetailFragment, chosen by the index given at construction.
 * Every action reads the current sticker from the view model's stickerFlow and does nothing if
 * that value is null. Index 0 runs StickerSaver in the view model scope. Indexes 1 and 4 (the
 * default) pass a ShareStickerLauncher to requestAds with ZalmeRixDetailCallback index 5 as its
 * callback. Indexes 2 and 3 do the same with a CallbackDispatcher built on the fragment's context.
 * ZalmeRixDetailCallback and ZalmeRixDetailMenuAction create these through
 * HomeActivity.checkPermission and launchWithCallback.
 */
package app.zalmerix;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.minovan.coroutines.ShareStickerLauncher;
import app.minovan.coroutines.StickerSaver;
import app.support.CallbackDispatcher;

import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class ZalmeRixDetailAction implements Function0 {

	public final int caseIndex;
	public final ZalmeRixDetailFragment fragment;

	public ZalmeRixDetailAction(ZalmeRixDetailFragment zalmeRixDetailFragment, int i9) {
		this.caseIndex = i9;
		this.fragment = zalmeRixDetailFragment;
	}

	@Override
	public final Object invoke() {
		final int caseIndex = this.caseIndex;
		final ZalmeRixDetailFragment fragment = this.fragment;
		switch (caseIndex) {
			case 0:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				ZalmeRixDetailViewModel viewModelInstance = fragment.getViewModelInstance();
				// A null sticker makes this action do nothing, and no error is posted.
				String str = (String) viewModelInstance.stickerFlow.getValue();
				if (str != null) {
					// With a sticker but no pack, an error is posted instead of saving, because
					// the save reads the pack's isAnimated flag.
					if (viewModelInstance.packFlow.getValue() == null) {
						viewModelInstance.postError(new Exception("Pack is null"));
					} else {
						Object value = viewModelInstance.packFlow.getValue();
						Intrinsics.checkNotNull(value);
						// StickerSaver runs in the view model scope on the view model's
						// dispatcher. Its callback is ZalmeRixDetailCallback index 4, which hands
						// the PackWithStickers it receives to HomeViewModel.addPackToWhatsapp.
						app.util.CoroutineUtils.launch$default(
								ViewModelKt.getViewModelScope(viewModelInstance),
								viewModelInstance.dispatcher,
								null,
								new StickerSaver(viewModelInstance, ((WhatsappRalviRen) value).isAnimated(),
										str, new ZalmeRixDetailCallback(fragment, 4)),
								2,
								null);
					}
				}
				return Unit.INSTANCE;
			case 1:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion2 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				ZalmeRixDetailViewModel viewModelInstance2 = fragment.getViewModelInstance();
				String str2 = (String) viewModelInstance2.stickerFlow.getValue();
				if (str2 != null) {
					// The launcher goes to requestAds. Its callback, ZalmeRixDetailCallback index
					// 5, shows the text_download_sticker_success toast.
					viewModelInstance2.requestAds(new ShareStickerLauncher(viewModelInstance2, str2, null, null,
							new ZalmeRixDetailCallback(fragment, 5)));
				}
				return Unit.INSTANCE;
			case 2:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion3 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// getContext is null once the fragment is detached. The action is then dropped
				// before the sticker is read.
				Context context = fragment.getContext();
				if (context != null) {
					ZalmeRixDetailViewModel viewModelInstance3 = fragment.getViewModelInstance();
					String str3 = (String) viewModelInstance3.stickerFlow.getValue();
					if (str3 != null) {
						// Unlike index 1, the callback is a CallbackDispatcher built on the
						// captured context rather than a callback on the fragment.
						viewModelInstance3.requestAds(new ShareStickerLauncher(viewModelInstance3, str3, null, null,
								new CallbackDispatcher(context, 26)));
					}
				}
				return Unit.INSTANCE;
			// Same as case 2. It is reached through ZalmeRixDetailMenuAction's default case.
			case 3:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion4 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Context context2 = fragment.getContext();
				if (context2 != null) {
					ZalmeRixDetailViewModel viewModelInstance4 = fragment.getViewModelInstance();
					String str4 = (String) viewModelInstance4.stickerFlow.getValue();
					if (str4 != null) {
						viewModelInstance4.requestAds(new ShareStickerLauncher(viewModelInstance4, str4, null, null,
								new CallbackDispatcher(context2, 26)));
					}
				}
				return Unit.INSTANCE;
			// Same as case 1. It is reached through ZalmeRixDetailMenuAction case 0.
			default:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion5 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				ZalmeRixDetailViewModel viewModelInstance5 = fragment.getViewModelInstance();
				String str5 = (String) viewModelInstance5.stickerFlow.getValue();
				if (str5 != null) {
					viewModelInstance5.requestAds(new ShareStickerLauncher(viewModelInstance5, str5, null, null,
							new ZalmeRixDetailCallback(fragment, 5)));
				}
				return Unit.INSTANCE;
		}
	}
}
