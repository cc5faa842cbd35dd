/*
 * Handles item clicks for three popup lists, chosen by the mode given at construction. Each branch
 * first dismisses its popup if one exists, then acts on the clicked row index. Mode 0 serves the
 * home top menu: share, rate, privacy policy and language. Mode 1 opens the guide from the bottom
 * popup. Any other mode serves the offline pack detail menu, where row 0 edits the pack and row 1
 * asks to delete it. Rows with no mapped action only close the popup.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;
import com.dorvetor.minovan.ui.screen.guide.GuideActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.language.LanguageActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;

import app.callbacks.SettingsDefaults;
import app.media.ShareUtils;
import app.packdetail.PackOfflineDetailActions;
import app.packdetail.SeldaNexMarker;
import app.common.util.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int mode;
    /**
     * A HomeActivity for modes 0 and 1 and a PackOfflineDetailFragment otherwise; a target of the
     * wrong type fails with ClassCastException when clicked.
     */
    public final Object target;

    public ItemClickHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0:
                // Home menu popup
                HomeNavigator navigator = HomeActivity.Companion;
                HomeActivity activity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ListPopupWindow popup = activity.topPopup;
                if (popup != null) {
                    popup.dismiss();
                }
                // Row index maps to an action: 0 shares the app, 1 shows the rate dialog, 2 opens
                // the privacy policy, 3 opens the language screen, and any other row does nothing.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                LanguageActivity.companion.getClass();
                                Intent intent = new Intent(activity, LanguageActivity.class);
                                // The language screen is started through pickImageLauncher rather
                                // than startActivity, so its result goes to that launcher's
                                // callback.
                                activity.pickImageLauncher.launch(intent);
                                return;
                            }
                            return;
                        }
                        activity.openPrivacyPolicy();
                        return;
                    }
                    SettingsDefaults.companion.getClass();
                    // The shared settings instance shows the rate dialog for this activity; the
                    // two nulls, true and 94 are passed as they stand.
                    SettingsDefaults.showRate(SettingsDefaults.instance, activity, null, null, true, 94);
                    return;
                }
                ShareUtils.instance.getClass();
                ShareUtils.shareApp(activity);
                return;
            case 1:
                // Guide popup: the first entry opens the add-to-WhatsApp guide
                HomeNavigator navigator2 = HomeActivity.Companion;
                HomeActivity activity2 = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                ListPopupWindow popup2 = activity2.bottomPopup;
                if (popup2 != null) {
                    popup2.dismiss();
                }
                // Only row 0 sets KEY_IS_ADD_GUIDE to true; every other row opens the same guide
                // with it false, and KEY_FROM_SPLASH is always false from here.
                boolean z = false;
                if (i == 0) {
                    z = true;
                }
                GuideActivity.Companion.getClass();
                Intent intent2 = new Intent(activity2, GuideActivity.class);
                intent2.putExtra("KEY_FROM_SPLASH", false);
                intent2.putExtra("KEY_IS_ADD_GUIDE", z);
                activity2.startActivity(intent2);
                return;
            default:
                // Pack options popup: edit or delete the pack
                SeldaNexMarker marker = PackOfflineDetailFragment.COMPANION;
                PackOfflineDetailFragment fragment = (PackOfflineDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ListPopupWindow u2 = fragment.popupWindow;
                if (u2 != null) {
                    u2.dismiss();
                }
                // Row 1 asks to delete the pack, row 0 edits it, and other rows do nothing.
                if (i != 0) {
                    if (i == 1) {
                        HomeActivity activity3 = fragment.getHomeActivity();
                        // Without a home activity no confirmation is shown.
                        if (activity3 != null) {
                            // Confirmation dialog with OK and Cancel texts; choosing OK runs
                            // PackOfflineDetailActions in mode 2, Cancel has no action attached,
                            // and 224 is passed to the helper as is.
                            DialogUtils.showCustomDialog$default(
                                    DialogUtils.INSTANCE, activity3, fragment.getString(R.string.text_confirmation), fragment.getString(R.string.text_confirm_delete_pack), fragment.getString(R.string.text_ok), new PackOfflineDetailActions(fragment, 2), fragment.getString(R.string.text_cancel), null, 224);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The edit path needs the host activity, the packData LiveData, its current value
                // and that value's pack; if any of these is null it returns quietly without
                // opening anything.
                androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getHomeActivity();
                if (fragmentActivity == null) {
                    return;
                }
                androidx.lifecycle.LiveData liveData = fragment.getViewModelInstance().packData;
                if (liveData == null) {
                    return;
                }
                PackWithStickers stickers = (PackWithStickers) liveData.getValue();
                if (stickers != null) {
                    WhatsappPackOffline offline = stickers.getPack();
                    if (offline != null) {
                        CreatePackDialogFragment.Companion.getClass();
                        CreatePackDialogFragment createFragment = new CreatePackDialogFragment();
                        Bundle bundle = new Bundle();
                        // KEY_IS_CREATE false opens the dialog in edit mode for PACK_TO_EDIT, with
                        // IS_ANIMATED copied from the pack.
                        bundle.putBoolean("KEY_IS_CREATE", false);
                        bundle.putBoolean("IS_ANIMATED", offline.isAnimated());
                        bundle.putParcelable("PACK_TO_EDIT", offline);
                        createFragment.setArguments(bundle);
                        // Shown on the activity's fragment manager with no tag.
                        createFragment.show(fragmentActivity.getSupportFragmentManager(), null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
