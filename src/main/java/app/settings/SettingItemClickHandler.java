/*
 * Handles clicks for the settings screen, with kind choosing one of two behaviours bound to a
 * SettingFragment. Kind 0 ignores its argument, reloads ads through the home ViewModel and returns
 * to the first home tab. Any other kind treats its argument as a SettingItem and starts the
 * matching action, mostly through the host HomeActivity. Both paths return Unit, so the object can
 * serve as a Kotlin one-argument function.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.language.LanguageActivity;
import com.dorvetor.minovan.ui.screen.setting.ConfirmDeleteAccountFragment;
import com.dorvetor.minovan.ui.screen.setting.SettingFragment;

import app.callbacks.SettingsDefaults;
import app.media.ShareUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SettingItemClickHandler implements Function1 {
    /**
     * Any value other than 0 selects the item dispatch; unknown values are not checked separately.
     */
    public final int kind;

    public final SettingFragment fragment;

    public SettingItemClickHandler(SettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                SettingFragment fragment = this.fragment;
                SettingFragmentCompanion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((HomeViewModel) fragment.homeViewModel.getValue()).reloadAds();
                HomeActivity it = fragment.getHomeActivity();
                if (it != null) {
                    it.popBackStackIfAny();
                    it.selectTab(0);
                }

                return Unit.INSTANCE;
            }
            default: {
                // The cast and null check mean a null or non-SettingItem argument throws before
                // any action starts.
                SettingItem item = (SettingItem) p0;
                SettingFragment fragment = this.fragment;
                SettingFragmentCompanion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                switch (item) {
                    // Every branch except SHARE_APP does nothing when getHomeActivity returns
                    // null.
                    case LANGUAGE: {
                        HomeActivity activity = fragment.getHomeActivity();
                        if (activity != null) {
                            LanguageActivity.companion.getClass();
                            Intent intent = new Intent(activity, (Class<?>) LanguageActivity.class);
                            activity.pickImageLauncher.launch(intent);
                        }
                        break;
                    }
                    case DELETE_ACCOUNT: {
                        HomeActivity activity = fragment.getHomeActivity();
                        if (activity != null) {
                            ConfirmDeleteAccountFragment.Companion.getClass();
                            // Adds the confirmation fragment into the activity's fragmentContainer
                            // view; the remaining arguments are passed through as given.
                            BaseActivity.addFragment(activity, R.id.fragmentContainer, new ConfirmDeleteAccountFragment(), true, null, 24);
                        }
                        break;
                    }
                    case RATE_US: {
                        HomeActivity activity = fragment.getHomeActivity();
                        if (activity != null) {
                            SettingsDefaults.companion.getClass();
                            SettingsDefaults.showRate(SettingsDefaults.instance, activity, null, null, true, 94);
                        }
                        break;
                    }
                    case PRIVACY_POLICY: {
                        HomeActivity activity = fragment.getHomeActivity();
                        if (activity != null) {
                            activity.openPrivacyPolicy();
                        }
                        break;
                    }
                    case SHARE_APP: {
                        ShareUtils shareUtils = ShareUtils.instance;
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, whereas the other branches skip quietly.
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        shareUtils.getClass();
                        ShareUtils.shareApp(context);
                        break;
                    }
                    default:
                        // Unreachable for the five current constants; a new SettingItem needs a
                        // branch here as well.
                        throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
