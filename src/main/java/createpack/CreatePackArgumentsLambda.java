/*
 * Supplies the dialog's three argument lookups as one Function0, chosen by kind: 0 reads the
 * create flag, 1 the animation flag, and any other kind the pack to edit. Each value is read from
 * the fragment's argument bundle at call time, with a fixed fallback when the bundle is missing.
 */
package createpack;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePackArgumentsLambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CreatePackDialogFragment fragment;

    public /* synthetic */ CreatePackArgumentsLambda(CreatePackDialogFragment createPackDialogFragment, int i10) {
        this.kind = i10;
        this.fragment = createPackDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.kind;
        CreatePackDialogFragment createPackDialogFragment = this.fragment;
        switch (i10) {
            case 0:
                CreatePackDialogFactory createPackDialogFactory = CreatePackDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(createPackDialogFragment, "this$0");
                Bundle arguments = createPackDialogFragment.getArguments();
                // Without arguments, or without this key, the dialog defaults to create mode. The
                // factory in this package always writes true here.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("KEY_IS_CREATE", true) : true);
            case 1:
                CreatePackDialogFactory createPackDialogFactory2 = CreatePackDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(createPackDialogFragment, "this$0");
                Bundle arguments2 = createPackDialogFragment.getArguments();
                // Animation stays off unless the bundle sets it to true.
                return Boolean.valueOf(arguments2 != null ? arguments2.getBoolean("IS_ANIMATED", false) : false);
            default:
                CreatePackDialogFactory createPackDialogFactory3 = CreatePackDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(createPackDialogFragment, "this$0");
                Bundle arguments3 = createPackDialogFragment.getArguments();
                WhatsappPackOffline whatsappPackOffline = null;
                if (arguments3 != null) {
                    Parcelable parcelable = arguments3.getParcelable("PACK_TO_EDIT");
                    // A missing key and a parcelable of another type both give null. The confirm
                    // handler treats null as nothing to rename and launches nothing.
                    whatsappPackOffline = parcelable instanceof WhatsappPackOffline ? (WhatsappPackOffline) parcelable : null;
                }
                return whatsappPackOffline;
        }
    }
}
