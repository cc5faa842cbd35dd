/*
 * Handles clicks on the two tab headers of ChooseImageActivity, moving its view pager between the
 * photo page (0) and the text sticker page (1). Each click first writes the chosen tab name into
 * AppPreferences. It then updates the pager and the selected flags of textPhoto, textSticker and
 * layoutPhoto. These flags act as the screen's state: a selected textPhoto means the photo tab is
 * active, and a selected layoutPhoto means the album list is open. The activity's binding must be
 * set when a click arrives, or the checkNotNull calls throw.
 */
package app.draralia.gif;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;

import app.databinding.ChooseImageBinding;
import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ChooseImageClickListener implements View.OnClickListener {
    // 0 = photo tab, anything else = text sticker tab
    public final int kind;
    public final ChooseImageActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Text sticker tab: the preference gets TAB_TEXT_STICKER, and the pager moves to page
            // 1.
            default:
                ChooseImageCompanion companion = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppPreferences configApp = this.activity.getViewModel().configApp;
                configApp.getClass();
                // Both tabs pass the same delegated property entry, index 11, so both write the
                // same preference.
                KProperty kProperty = AppPreferences.delegatedProperties[11];
                configApp.lastSelectedTabPref.setValue(configApp, kProperty, "TAB_TEXT_STICKER");
                ViewBinding viewBinding = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                // If the album list is open when the user leaves the photo tab, stateG is set and
                // layoutPhoto is cleared, so the list is closed before the sticker page shows.
                if (((ChooseImageBinding) viewBinding).layoutPhoto.isSelected()) {
                    this.activity.getViewModel().stateG.setValue(null);
                    ViewBinding viewBinding2 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((ChooseImageBinding) viewBinding2).layoutPhoto.setSelected(false);
                }
                ViewBinding viewBinding3 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((ChooseImageBinding) viewBinding3).viewPager.setCurrentItem(1);
                // The flags are swapped after the page change, so textPhoto now reads false. The
                // next photo tab click then only switches pages and does not toggle the list.
                ViewBinding viewBinding4 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((ChooseImageBinding) viewBinding4).textSticker.setSelected(true);
                ViewBinding viewBinding5 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((ChooseImageBinding) viewBinding5).textPhoto.setSelected(false);
                return;
            // Photo tab: the preference gets TAB_PHOTO.
            case 0:
                ChooseImageCompanion companion2 = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppPreferences configApp2 = this.activity.getViewModel().configApp;
                configApp2.getClass();
                KProperty kProperty2 = AppPreferences.delegatedProperties[11];
                configApp2.lastSelectedTabPref.setValue(configApp2, kProperty2, "TAB_PHOTO");
                ViewBinding viewBinding6 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding6);
                // If the photo tab is not yet active, the click only moves the pager to page 0 and
                // leaves the album list as it is.
                if (!((ChooseImageBinding) viewBinding6).textPhoto.isSelected()) {
                    ViewBinding viewBinding7 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((ChooseImageBinding) viewBinding7).viewPager.setCurrentItem(0);
                } else {
                    // Clicking the already selected photo tab toggles the album list
                    ViewBinding viewBinding8 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    (((ChooseImageBinding) viewBinding8).layoutPhoto.isSelected() ? this.activity.getViewModel().stateG : this.activity.getViewModel().stateF).setValue(null);
                    ViewBinding viewBinding9 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    ChooseImageBinding chooseImageBinding = (ChooseImageBinding) viewBinding9;
                    ViewBinding viewBinding10 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    chooseImageBinding.layoutPhoto.setSelected(!((ChooseImageBinding) viewBinding10).layoutPhoto.isSelected());
                }
                // textPhoto is marked selected on both paths, so the next photo click always takes
                // the toggle path.
                ViewBinding viewBinding11 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding11);
                ((ChooseImageBinding) viewBinding11).textPhoto.setSelected(true);
                ViewBinding viewBinding12 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding12);
                ((ChooseImageBinding) viewBinding12).textSticker.setSelected(false);
                return;
        }
    }

    public ChooseImageClickListener(ChooseImageActivity chooseImageActivity, int i) {
        this.kind = i;
        this.activity = chooseImageActivity;
    }
}
