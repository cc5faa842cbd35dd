/*
 * Dispatches an edit-activity callback by kind. Kind 0 reacts to a nullable text-edit flag, and
 * every other kind reacts to an ad load result. The text handler switches the sticker view between
 * text editing and no tool, and hides the color picker when editing ends. The ad handler logs the
 * result name and downloads the VIP item on SUCCESS. On other results it dismisses the ads-or-VIP
 * dialog.
 */
package app.list;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.DialogFragment;

import app.editor.EditTool;
import app.toast.ToastHelper;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseEditActivity;
import kotlin.Unit;

public final class EditCallback implements Function1 {
    public final int kind;
    public final BaseEditActivity activity;

    public EditCallback(BaseEditActivity baseEditActivity, int i) {
        this.kind = i;
        this.activity = baseEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseEditActivity activity = this.activity;
        switch (i) {
            case 0:
                return onTextEditChanged(activity, (Boolean) obj);
            default:
                // Non-zero kinds cast the argument to AdLoadResult, so any other type throws
                // ClassCastException.
                return onAdResult(activity, (AdLoadResult) obj);
        }
    }

    public static final Unit onTextEditChanged(BaseEditActivity baseEditActivity, Boolean bool) {
        int i = BaseEditActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseEditActivity, "this$0");
        // A null flag leaves both the edit mode and the color view as they are.
        if (bool != null) {
            baseEditActivity.getStickerView().setEditMode(bool.booleanValue() ? EditTool.EDIT_TEXT : EditTool.NONE);
            // Only leaving text mode hides the color picker; entering it does not change the
            // picker's visibility.
            if (!bool.booleanValue()) {
                extensions.ViewExtensions.invisible(baseEditActivity.getSelectColorView());
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit onAdResult(BaseEditActivity baseEditActivity, AdLoadResult adLoadResult) {
        int i = BaseEditActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseEditActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adLoadResult, "typeCallback");
        // Logs the enum constant name, such as SUCCESS or CANCEL, before acting on it.
        timber.log.Timber.d("jdoe callback ads = " + adLoadResult.name());
        switch (adLoadResult) {
            case SUCCESS:
                baseEditActivity.downloadItemVipIfNeeded();
                break;
            // CANCEL and every other non-success result both pass the ads-or-VIP dialog, when
            // present, to dismissAllowingStateLoss(); only the non-cancel results also show the
            // cannot-load-ads toast.
            case CANCEL:
                DialogFragment dialogFragment2 = baseEditActivity.adsOrVipDialog;
                if (dialogFragment2 != null) {
                    // dismissAllowingStateLoss still closes the dialog after the activity has
                    // saved its state, where a plain dismiss would throw IllegalStateException.
                    dialogFragment2.dismissAllowingStateLoss();
                }
                break;
            default:
                DialogFragment dialogFragment3 = baseEditActivity.adsOrVipDialog;
                if (dialogFragment3 != null) {
                    dialogFragment3.dismissAllowingStateLoss();
                }
                ToastHelper.showResourceToast(baseEditActivity, R.string.cannot_load_ads, 5);
                break;
        }
        return Unit.INSTANCE;
    }
}
