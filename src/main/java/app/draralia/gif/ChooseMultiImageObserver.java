/*
 * A Function1 callback for ChooseMultiImageActivity whose behaviour is fixed by kind when it is
 * built, covering both view clicks and view model updates. Kind 0 closes the activity, 1 sets
 * stateI on the ChooseImageActivityVM, 2 shows or hides buttonOk from a count, 3 clears
 * imageArrow's selected flag, and 4 shows an album name. Kind 5 loads the preview and animates it
 * from a touch point, and any other kind only places the preview at a touch point. Each kind casts
 * its argument to its own type, so a mismatch throws ClassCastException. Kinds other than 0 and 1
 * need the activity's binding to be set.
 */
package app.draralia.gif;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM;
import com.dorvetor.minovan.ui.screen.draralia.ChooseMultiImageActivity;

import app.databinding.ChooseMultiImageBinding;
import extensions.ViewExtensions;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseMultiImageObserver implements Function1 {
    public final int kind;
    public final ChooseMultiImageActivity activity;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int i = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            case 1:
                View view2 = (View) obj;
                int i2 = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((ChooseImageActivityVM) this.activity.viewModel.getValue()).stateI.setValue(null);
                break;
            case 2:
                Integer num = (Integer) obj;
                int i3 = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ChooseMultiImageBinding) viewBinding).buttonOk.setVisibility(num.intValue() > 1 ? 0 : 4);
                break;
            case 3:
                Unit unit = (Unit) obj;
                int i4 = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding2 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((ChooseMultiImageBinding) viewBinding2).imageArrow.setSelected(false);
                break;
            case 4:
                String str = (String) obj;
                int i5 = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null or empty album name leaves textAlbum unchanged.
                if (str != null && str.length() != 0) {
                    ViewBinding viewBinding3 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ((ChooseMultiImageBinding) viewBinding3).textAlbum.setText(str);
                    break;
                }
                break;
            case 5:
                Image image = (Image) obj;
                int i6 = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // With no Image there is nothing to preview, so the method returns early.
                if (image == null) {
                    return Unit.INSTANCE;
                }
                ViewBinding viewBinding4 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                AppCompatImageView appCompatImageView = ((ChooseMultiImageBinding) viewBinding4).imagePreview;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imagePreview");
                // The picture is loaded from the path before the view is animated from the Image's
                // touch coordinates.
                ViewExtensions.loadImage(appCompatImageView, image.getPath(), null, 3070);
                ViewBinding viewBinding5 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                AppCompatImageView appCompatImageView2 = ((ChooseMultiImageBinding) viewBinding5).imagePreview;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imagePreview");
                CoroutineUtils.animateFromTouch(appCompatImageView2, image.getTouchCx(), image.getTouchCy());
                break;
            // Kinds above 5, and negative kinds, land here and cast the argument to Image.
            default:
                Image image2 = (Image) obj;
                int i7 = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (image2 == null) {
                    return Unit.INSTANCE;
                }
                ViewBinding viewBinding6 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding6);
                AppCompatImageView appCompatImageView3 = ((ChooseMultiImageBinding) viewBinding6).imagePreview;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imagePreview");
                // This only repositions the preview at the touch point. No new picture is loaded.
                CoroutineUtils.setFromTouch(appCompatImageView3, image2.getTouchCx(), image2.getTouchCy());
                break;
        }
        return Unit.INSTANCE;
    }

    public ChooseMultiImageObserver(ChooseMultiImageActivity chooseMultiImageActivity, int i) {
        this.kind = i;
        this.activity = chooseMultiImageActivity;
    }
}
