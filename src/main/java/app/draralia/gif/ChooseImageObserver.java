/*
 * A single Function1 type serves six callbacks of ChooseImageActivity, chosen by kind. Each
 * callback casts its argument to the type that kind expects. Kinds 3 and 4 drive imagePreview from
 * an Image, 1 puts a text into textPhoto, 2 sets the header from a Boolean, and 0 clears
 * layoutPhoto's selected flag on a Unit. Any other kind closes the activity on a View. An argument
 * of the wrong type for its kind throws ClassCastException. Every branch except the closing one
 * reads the activity's binding, so the binding must be set when the callback runs. Each call
 * returns Unit.
 */
package app.draralia.gif;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;

import app.databinding.ChooseImageBinding;
import extensions.ViewExtensions;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseImageObserver implements Function1 {
    public final int kind;
    public final ChooseImageActivity activity;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                Image image = (Image) obj;
                ChooseImageCompanion companion = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null Image leaves the preview unchanged. The early return gives Unit, just
                // like the normal exit.
                if (image == null) {
                    return Unit.INSTANCE;
                }
                ViewBinding viewBinding = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppCompatImageView appCompatImageView = ((ChooseImageBinding) viewBinding).imagePreview;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imagePreview");
                // The picture is loaded from the Image's path before animateFromTouch is called,
                // and the animation starts from the Image's touch coordinates.
                ViewExtensions.loadImage(appCompatImageView, image.getPath(), null, 3070);
                ViewBinding viewBinding2 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                AppCompatImageView appCompatImageView2 = ((ChooseImageBinding) viewBinding2).imagePreview;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imagePreview");
                CoroutineUtils.animateFromTouch(appCompatImageView2, image.getTouchCx(), image.getTouchCy());
                break;
            case 4:
                Image image2 = (Image) obj;
                ChooseImageCompanion companion2 = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (image2 == null) {
                    return Unit.INSTANCE;
                }
                ViewBinding viewBinding3 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                AppCompatImageView appCompatImageView3 = ((ChooseImageBinding) viewBinding3).imagePreview;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imagePreview");
                // Unlike kind 3, no picture is loaded here. The view is only placed at the touch
                // point, so it keeps whatever image it already shows.
                CoroutineUtils.setFromTouch(appCompatImageView3, image2.getTouchCx(), image2.getTouchCy());
                break;
            default:
                // Any kind not listed, for example 5, finishes the activity. The View argument is
                // cast but not otherwise read.
                View view = (View) obj;
                ChooseImageCompanion companion3 = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            case 1:
                String str = (String) obj;
                ChooseImageCompanion companion4 = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null or empty text leaves textPhoto with its previous label.
                if (str != null && str.length() != 0) {
                    ViewBinding viewBinding4 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((ChooseImageBinding) viewBinding4).textPhoto.setText(str);
                    break;
                }
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                ChooseImageCompanion companion5 = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // areEqual treats a null Boolean as neither TRUE nor FALSE, so null leaves the
                // header untouched.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    ViewBinding viewBinding5 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ChooseImageBinding chooseImageBinding = (ChooseImageBinding) viewBinding5;
                    // TRUE shows the select-sticker title and disables the header actions.
                    String string = this.activity.getString(R.string.text_select_sticker);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    chooseImageBinding.layoutHeader.setTitle(string);
                    ViewBinding viewBinding6 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((ChooseImageBinding) viewBinding6).layoutHeader.setActionsEnabled(false);
                    break;
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    ViewBinding viewBinding7 = this.activity.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((ChooseImageBinding) viewBinding7).layoutHeader.setTitle("0 " + this.activity.getString(R.string.text_selected));
                    break;
                }
                break;
            case 0:
                Unit unit = (Unit) obj;
                ChooseImageCompanion companion6 = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding8 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding8);
                ((ChooseImageBinding) viewBinding8).layoutPhoto.setSelected(false);
                break;
        }
        return Unit.INSTANCE;
    }

    public ChooseImageObserver(ChooseImageActivity chooseImageActivity, int i) {
        this.kind = i;
        this.activity = chooseImageActivity;
    }
}
