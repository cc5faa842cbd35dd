/*
 * Function1 run with a clicked View, where type picks one of four actions from GarriViaFragment's
 * menu. Types 0 and 1 build a ChooseImageAction for the cover or the avatar and pass it into
 * HomeActivity.checkPermission. A DialogCallbackAction wraps the launch, and a HomeActivityAction
 * requests the permission with code 103 or 102. Type 2 shows SortDialogFragment. Any other type
 * adds SettingFragment to the home container unless one tagged fragment_setting is already added.
 * Each branch needs the fragment's activity, and all except the sort dialog also need it to be a
 * HomeActivity. Without that, the click does nothing.
 */
package app.garrivia;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.callbacks.DialogCallbackAction;
import app.databinding.MainDrawerBinding;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;
import com.dorvetor.minovan.ui.screen.setting.SettingFragment;
import com.dorvetor.minovan.ui.screen.sort.SortDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class GarriViaMenuAction implements Function1 {

    public final int type;
    public final GarriViaFragment fragment;

    public GarriViaMenuAction(GarriViaFragment garriViaFragment, int type) {
        this.type = type;
        this.fragment = garriViaFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Stays null when the host is not a HomeActivity, and the branches that need it then skip
        // their work but still return Unit.
        HomeActivity homeActivity = null;
        int type = this.type;
        GarriViaFragment garriViaFragment = this.fragment;
        switch (type) {
            case 0: {
                // The clicked view is cast here but no branch reads it.
                View view = (View) value;
                int defaultTab = GarriViaFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(garriViaFragment, "this$0");
                // Type 0 of ChooseImageAction sets the cover extra, so this branch pairs the cover
                // request with request code 103.
                ChooseImageAction chooseImageAction = new ChooseImageAction(garriViaFragment, 0);
                FragmentActivity activity = garriViaFragment.getActivity();
                if (activity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) activity;
                }
                if (homeActivity != null) {
                    DialogCallbackAction dialogCallbackAction = new DialogCallbackAction(6, chooseImageAction);
                    // HomeActivityAction type 0 calls homeActivity.requestPermission(103, ...)
                    // with the same ChooseImageAction wrapped, so the image picker is reachable
                    // from both the check path and the request path.
                    HomeActivityAction homeActivityAction = new HomeActivityAction(homeActivity, 103, chooseImageAction, 0);
                    homeActivity.checkPermission(dialogCallbackAction, homeActivityAction);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) value;
                int defaultTab = GarriViaFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(garriViaFragment, "this$0");
                // Type 1 sets the avatar extra, paired with request code 102 below.
                ChooseImageAction chooseImageAction = new ChooseImageAction(garriViaFragment, 1);
                FragmentActivity activity = garriViaFragment.getActivity();
                if (activity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) activity;
                }
                if (homeActivity != null) {
                    DialogCallbackAction dialogCallbackAction = new DialogCallbackAction(6, chooseImageAction);
                    HomeActivityAction homeActivityAction = new HomeActivityAction(homeActivity, 102, chooseImageAction, 0);
                    homeActivity.checkPermission(dialogCallbackAction, homeActivityAction);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) value;
                int defaultTab = GarriViaFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(garriViaFragment, "this$0");
                FragmentActivity activity = garriViaFragment.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        SortDialogFragment.Companion.getClass();
                        // The dialog is shown with a null tag, so repeated clicks are not checked
                        // against an existing one.
                        new SortDialogFragment().show(supportFragmentManager, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) value;
                int defaultTab = GarriViaFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(garriViaFragment, "this$0");
                FragmentActivity activity = garriViaFragment.getActivity();
                if (activity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) activity;
                }
                if (homeActivity != null) {
                    // The tag lookup stops repeated clicks from stacking settings screens. A new
                    // fragment is added only when none is found or the found one is not added.
                    Fragment existing = homeActivity.getSupportFragmentManager().findFragmentByTag("fragment_setting");
                    if (existing == null || !existing.isAdded()) {
                        SettingFragment.Companion.getClass();
                        SettingFragment settingFragment = new SettingFragment();
                        ViewBinding viewBinding = homeActivity.binding;
                        // The binding is asserted non-null before its fragmentContainer id is used
                        // as the target container.
                        Intrinsics.checkNotNull(viewBinding);
                        BaseActivity.addFragment(homeActivity, ((MainDrawerBinding) viewBinding).fragmentContainer.getId(), settingFragment, true, "fragment_setting", 16);
                    }
                    // The flag is set on every click that reaches a HomeActivity, including when
                    // an existing settings fragment meant nothing was added.
                    homeActivity.getAppPreferences().detailScreenOpened = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
