/*
 * Supplies one value taken from the ChooseMultiImageActivity launch Intent, chosen by kind. Kind 0
 * returns the key_pack_id string. Any other kind returns the KEY_MAX_IMAGES int as a boxed
 * Integer. Both cases cope with a missing Intent.
 */
package app.draralia.gif;

import android.content.Intent;

import com.dorvetor.minovan.ui.screen.draralia.ChooseMultiImageActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseMultiImageAction implements Function0 {
    public final int kind;
    public final ChooseMultiImageActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = this.activity.getIntent();
                if (intent != null) {
                    // getStringExtra returns null when the extra is absent, so callers must accept
                    // a null pack id on this path as well as on the no-Intent path below.
                    return intent.getStringExtra("key_pack_id");
                }
                return null;
            default:
                int i2 = ChooseMultiImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent2 = this.activity.getIntent();
                if (intent2 != null) {
                    // 50 is the fallback both when the extra is absent and when there is no
                    // Intent. Example: a launch without KEY_MAX_IMAGES yields 50.
                    return Integer.valueOf(intent2.getIntExtra("KEY_MAX_IMAGES", 50));
                }
                return 50;
        }
    }

    public ChooseMultiImageAction(ChooseMultiImageActivity chooseMultiImageActivity, int i) {
        this.kind = i;
        this.activity = chooseMultiImageActivity;
    }
}
