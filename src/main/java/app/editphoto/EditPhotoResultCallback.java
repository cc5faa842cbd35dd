/*
 * Receives activity results for EditPhotoActivity, with kind choosing how the returned path is
 * used. Kind 0 reads KEY_CROP_RESULT and reloads the editor from it, while any other kind reads
 * KEY_CUTOUT_RESULT and loads it as a sticker bitmap. Both ignore results whose code is not -1,
 * that carry no intent or that lack the extra.
 */
package app.editphoto;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditPhotoResultCallback implements ActivityResultCallback {
    public final int kind;
    public final EditPhotoActivity activity;

    public EditPhotoResultCallback(EditPhotoActivity editPhotoActivity, int i) {
        this.kind = i;
        this.activity = editPhotoActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 0 handles the crop result; every other value, including negatives, handles the
        // cutout result.
        switch (this.kind) {
            case 0: {
                ActivityResult it = (ActivityResult) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Acts only when the result code equals -1, the intent is present and KEY_CROP_RESULT
                // is set. Anything else is ignored.
                if (it.getResultCode() == -1) {
                    Intent data = it.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("KEY_CROP_RESULT");
                        if (stringExtra != null) {
                            this.activity.textStickerApplied = true;
                            // The crop path goes in loadSource's second argument with null in the
                            // first, the reverse of the image-selection handler.
                            this.activity.loadSource(null, stringExtra);
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                ActivityResult it2 = (ActivityResult) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.getResultCode() == -1) {
                    Intent data2 = it2.getData();
                    if (data2 != null) {
                        String stringExtra2 = data2.getStringExtra("KEY_CUTOUT_RESULT");
                        if (stringExtra2 != null) {
                            // The bitmap loaded from the path is passed to EditPhotoHandler kind
                            // 8, which shows it in the photo view and sets textStickerApplied.
                            this.activity.saveStickerFromPath(stringExtra2, new EditPhotoHandler(this.activity, 8));
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
