/*
 * Zero-argument callback holding the host HomeActivity and ZalmeRixDetailFragment. invoke calls
 * activity.launchWithCallback(111, ...) with ZalmeRixDetailAction 4 for index 0 and
 * ZalmeRixDetailAction 3 for any other index. ZalmeRixDetailCallback indexes 3 and 2 build it as
 * the second argument of checkPermission.
 */
package app.zalmerix;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ZalmeRixDetailMenuAction implements Function0 {

	public final int caseIndex;
	public final HomeActivity activity;
	public final ZalmeRixDetailFragment fragment;

	public ZalmeRixDetailMenuAction(HomeActivity homeActivity, ZalmeRixDetailFragment zalmeRixDetailFragment, int i9) {
		this.caseIndex = i9;
		this.activity = homeActivity;
		this.fragment = zalmeRixDetailFragment;
	}

	@Override
	public final Object invoke() {
		final int caseIndex = this.caseIndex;
		final ZalmeRixDetailFragment fragment = this.fragment;
		final HomeActivity activity = this.activity;
		switch (caseIndex) {
			case 0:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion = ZalmeRixDetailFragment.Companion;
				// Both captured references must be non-null; these checks throw before anything is
				// launched.
				Intrinsics.checkNotNullParameter(activity, "$this_apply");
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				activity.launchWithCallback(111, new ZalmeRixDetailAction(fragment, 4));
				return Unit.INSTANCE;
			// Every index other than 0 takes this branch; ZalmeRixDetailCallback only passes 1.
			default:
				ZalmeRixDetailCompanion zalmeRixDetailCompanion2 = ZalmeRixDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(activity, "$this_apply");
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				activity.launchWithCallback(111, new ZalmeRixDetailAction(fragment, 3));
				return Unit.INSTANCE;
		}
	}
}
