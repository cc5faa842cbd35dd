/*
 * Single-argument callbacks for ZalmeRixDetailFragment, chosen by the index given at construction.
 * Index 0 starts ZalmeRixDetailIndexCoroutine for an integer index, and index 1 goes back through
 * the host activity. Indexes 2 and 3 call HomeActivity.checkPermission with a pair of
 * ZalmeRixDetailAction and ZalmeRixDetailMenuAction callbacks. Index 4 receives the saved pack
 * from StickerSaver. Every other index is the ShareStickerLauncher callback that shows a success
 * toast.
 */
package app.zalmerix;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelKt;

import extensions.ViewExtensions;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class ZalmeRixDetailCallback implements Function1 {
	public final int caseIndex;
	public final ZalmeRixDetailFragment fragment;

	public ZalmeRixDetailCallback(ZalmeRixDetailFragment zalmeRixDetailFragment, int i9) {
		this.caseIndex = i9;
		this.fragment = zalmeRixDetailFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		final int caseIndex = this.caseIndex;
		final ZalmeRixDetailFragment fragment = this.fragment;
		switch (caseIndex) {
			case 0:
				Integer num = (Integer) obj;
				ZalmeRixDetailCompanion zalmeRixDetailCompanion = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// A null index is ignored. Otherwise the coroutine runs with exceptionHandler
				// added to the dispatcher, so its uncaught failures go to that handler.
				if (num != null) {
					int intValue = num.intValue();
					ZalmeRixDetailViewModel viewModelInstance = fragment.getViewModelInstance();
					app.util.CoroutineUtils.launch$default(
							ViewModelKt.getViewModelScope(viewModelInstance),
							viewModelInstance.dispatcher.plus(viewModelInstance.exceptionHandler),
							null,
							new ZalmeRixDetailIndexCoroutine(viewModelInstance, intValue, null),
							2,
							null);
				}
				return Unit.INSTANCE;
			case 1:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion2 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// getHomeActivity can be null once the fragment is detached, and the back press is
				// then skipped. Going through OnBackPressedDispatcher lets registered back
				// callbacks run before the default handling.
				ComponentActivity homeActivity = fragment.getHomeActivity();
				if (homeActivity != null) {
					OnBackPressedDispatcher onBackPressedDispatcher = homeActivity.getOnBackPressedDispatcher();
					if (onBackPressedDispatcher != null) {
						onBackPressedDispatcher.onBackPressed();
					}
				}
				return Unit.INSTANCE;
			case 2:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion3 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				HomeActivity homeActivity2 = fragment.getHomeActivity();
				if (homeActivity2 != null) {
					// Index 2 pairs ZalmeRixDetailAction 2 with ZalmeRixDetailMenuAction 1. That
					// menu action's launchWithCallback path ends in ZalmeRixDetailAction 3, which
					// does the same work as 2.
					homeActivity2.checkPermission(new ZalmeRixDetailAction(fragment, 2),
							new ZalmeRixDetailMenuAction(homeActivity2, fragment, 1));
				}
				return Unit.INSTANCE;
			case 3:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion4 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				HomeActivity homeActivity3 = fragment.getHomeActivity();
				if (homeActivity3 != null) {
					// Mirror of index 2: ZalmeRixDetailAction 1 is paired with
					// ZalmeRixDetailMenuAction 0, which leads to ZalmeRixDetailAction 4, the same
					// work as 1.
					homeActivity3.checkPermission(new ZalmeRixDetailAction(fragment, 1),
							new ZalmeRixDetailMenuAction(homeActivity3, fragment, 0));
				}
				return Unit.INSTANCE;
			case 4:
				PackWithStickers packWithStickers = (PackWithStickers) obj;
				ZalmeRixDetailCompanion zalmeRixDetailCompanion5 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// This is the StickerSaver callback from ZalmeRixDetailAction 0. A null pack fails
				// this check before HomeViewModel is reached.
				Intrinsics.checkNotNullParameter(packWithStickers, "privatePackWithStickers");
				((HomeViewModel) fragment.homeViewModelLazy.getValue()).addPackToWhatsapp(packWithStickers);
				return Unit.INSTANCE;
			default:
				// Callback of ShareStickerLauncher from ZalmeRixDetailAction 1 and its default.
				// The string must be non-null but is not shown; the toast uses a fixed resource
				// text.
				String str = (String) obj;
				ZalmeRixDetailCompanion zalmeRixDetailCompanion6 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(str, "it");
				ViewExtensions.showToast(fragment, R.string.text_download_sticker_success, 3);
				return Unit.INSTANCE;
		}
	}
}
