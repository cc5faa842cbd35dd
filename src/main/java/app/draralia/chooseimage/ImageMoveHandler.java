/*
 * Provides two touch callbacks on a grid image for the held ChooseImageFragment, each call
 * receiving two int coordinates and the image. Case 0 clears the long-press hint once, stops the
 * image grid from intercepting the touch, stores the coordinates on the image and posts it to
 * stateC. Any other case lets the grid intercept again and posts to stateD. ChooseImageProvider
 * passes both cases into the image adapter, so these states carry the touched image to the
 * activity view model.
 */
package app.draralia.chooseimage;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentChooseImageBinding;
import app.prefs.AppPreferences;
import app.sticker.sync.ConfigRepository;
import app.util.CoroutineUtils;

import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMoveHandler implements Function3 {
    public final int caseId;
    public final ChooseImageFragment fragment;

    public ImageMoveHandler(ChooseImageFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        ChooseImageFragment chooseImageFragment = this.fragment;
        switch (caseId) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                Image image = (Image) obj3;
                ChooseImageFragmentCompanion companion = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                Intrinsics.checkNotNullParameter(image, "image");
                // initialized works as a one-shot flag: it is cleared here, so the preference
                // write and the hint hiding happen only on a call that finds it true.
                if (chooseImageFragment.initialized) {
                    chooseImageFragment.initialized = false;
                    // Stop showing the long-press hint from now on
                    AppPreferences preferences = ((ConfigRepository) chooseImageFragment.getViewModelInstance().imageRepository).configApp;
                    // Stores false in the hint preference, in addition to hiding the view below.
                    preferences.shouldShowLongPressHintPref.setValue(preferences, AppPreferences.delegatedProperties[9], Boolean.FALSE);
                    ViewBinding binding = chooseImageFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    AppCompatTextView textLongPress = ((FragmentChooseImageBinding) binding).textLongPress;
                    Intrinsics.checkNotNullExpressionValue(textLongPress, "textLongPress");
                    CoroutineUtils.hideLongPressHint(textLongPress);
                }
                ViewBinding binding2 = chooseImageFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentChooseImageBinding) binding2).recyclerAlbumImage.requestDisallowInterceptTouchEvent(true);
                // The coordinates are set before posting, so observers of stateC read this touch's
                // position.
                image.setTouchPosition(intValue, intValue2);
                chooseImageFragment.getActivityViewModel().stateC.setValue(image);
                return Unit.INSTANCE;
            }
            default: {
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                Image image2 = (Image) obj3;
                ChooseImageFragmentCompanion companion2 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                Intrinsics.checkNotNullParameter(image2, "image");
                ViewBinding binding3 = chooseImageFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentChooseImageBinding) binding3).recyclerAlbumImage.requestDisallowInterceptTouchEvent(false);
                image2.setTouchPosition(intValue3, intValue4);
                chooseImageFragment.getActivityViewModel().stateD.setValue(image2);
                return Unit.INSTANCE;
            }
        }
    }
}
