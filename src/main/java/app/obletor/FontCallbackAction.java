/*
 * Deferred no-argument action whose invoke branches on kind. Kind 0 reports a font click to the
 * adapter's onFontClick with the item and its position. Kind 1 asks a Fragment for runtime
 * permissions, and any other kind asks an Activity; both use code as the request code. Each branch
 * casts target and argument to its own types, so the stored objects must fit the kind.
 */
package app.obletor;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dorvetor.minovan.data.entity.TextFontModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FontCallbackAction implements Function0 {
    /**
     * Selects the branch in invoke; if target or argument do not have the types that branch casts
     * to, a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Holds the item position for kind 0 and the permission request code for the other kinds.
     */
    public final int code;

    /**
     * The first int is the code and the second is the kind, so new FontCallbackAction(adapter, 4,
     * 0, item) reports position 4.
     */
    public FontCallbackAction(FontAndImageAdapter fontAndImageAdapter, int i, int i2, Object obj) {
        this.kind = i2;
        this.target = fontAndImageAdapter;
        this.argument = obj;
        this.code = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontAndImageAdapter fontAndImageAdapter = (FontAndImageAdapter) this.target;
                TextFontModel textFontModel = (TextFontModel) this.argument;
                int i = this.code;
                // A null captured value fails these Kotlin checks with NullPointerException before
                // any callback runs.
                Intrinsics.checkNotNullParameter(fontAndImageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(textFontModel, "$item");
                // The position is boxed because onFontClick is a two-argument Kotlin function that
                // takes objects.
                fontAndImageAdapter.onFontClick.invoke(textFontModel, Integer.valueOf(i));
                return Unit.INSTANCE;
            case 1:
                Fragment fragment = (Fragment) this.target;
                String[] strArr = (String[]) this.argument;
                int i2 = this.code;
                Intrinsics.checkNotNullParameter(fragment, "$this_requestPermissions");
                Intrinsics.checkNotNullParameter(strArr, "$permissions");
                // The platform delivers the answer to the fragment's onRequestPermissionsResult
                // with this same request code.
                fragment.requestPermissions(strArr, i2);
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.target;
                String[] strArr2 = (String[]) this.argument;
                int i3 = this.code;
                Intrinsics.checkNotNullParameter(activity, "$this_requestPermissions");
                Intrinsics.checkNotNullParameter(strArr2, "$permissions");
                activity.requestPermissions(strArr2, i3);
                return Unit.INSTANCE;
        }
    }
}
