/*
 * Routes a dialog click to a stored callback according to actionType. For 0 and 1 the callback is
 * a no-argument function, run only if present. For any other value it is a one-argument function
 * that receives the crop image source matching the clicked item.
 */
package app.common.util;
import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity.Source;

import com.canhub.cropper.CropImageActivity;

import kotlin.Function;

public final class DialogChoiceClickListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final Function callback;

    public DialogChoiceClickListener(Function callback, int i) {
        this.actionType = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function callback = this.callback;
        switch (this.actionType) {
            case 0: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callback;
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callback;
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            }
            default: {
                // This branch casts to Function1, so the constructor must be given a one-argument
                // function whenever actionType is neither 0 nor 1; a null one fails the next check
                // with an exception.
                Function1 openSource = (Function1) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openSource, "$openSource");
                // The first item of the chooser is the camera, the other one the gallery.
                openSource.invoke(i == 0 ? Source.CAMERA : Source.GALLERY);
                return;
            }
        }
    }
}
