/*
 * Builds and shows app dialogs: a custom-layout dialog with title, message and two buttons, a
 * Material alert dialog, and shortcut variants of the latter. The static currentDialog holds the
 * last dialog shown by either builder, and each builder dismisses it before showing its own, so a
 * new dialog replaces the previous one. customDialog tracks only the custom dialog, for
 * dismissCustomDialog. When the context is a LifecycleOwner, each new dialog also gets a lifecycle
 * observer. The $default methods take a bit mask that resets chosen arguments to null.
 */
package app.common.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;


import com.dorvetor.minovan.R;
import com.dorvetor.minovan.utils.common.DialogUtils$showCustomDialog$1$3;
import com.dorvetor.minovan.utils.common.DialogUtils$showDialog$6$1;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

public final class DialogUtils {
    /**
     * Set by showCustomDialog$default; dismissCustomDialog checks isShowing because this dialog
     * may already be closed.
     */
    public static Dialog customDialog;
    /**
     * The last dialog shown by either builder, read and then replaced on each show.
     */
    public static Dialog currentDialog;

    public static final DialogUtils INSTANCE = new DialogUtils();

    private DialogUtils() {
    }

    public static void dismissCustomDialog() {
        try {
            Dialog dialog = customDialog;
            // Any exception from dismissing is swallowed, so callers need not guard this call; the
            // field keeps its reference afterwards.
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = customDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        } catch (Exception unused) {
        }
    }

    public static Dialog showCustomDialog$default(DialogUtils dialogUtils, Context context, String title, String message, String positiveText, kotlin.jvm.functions.Function0 onPositive, String negativeText, kotlin.jvm.functions.Function0 onNegative, int mask) {
        // Mask bits: 1 title, 2 message, 4 positiveText, 8 onPositive, 16 negativeText, 32
        // onNegative, and a set bit replaces that argument with null. Bit 128 alone turns
        // canceledOnTouchOutside on, and bit 64 is not read. Example: mask 5 drops title and
        // positiveText; showCustomDialog passes 0, keeping every argument with touch-outside
        // cancel off.
        if ((mask & 1) != 0) {
            title = null;
        }
        if ((mask & 2) != 0) {
            message = null;
        }
        if ((mask & 4) != 0) {
            positiveText = null;
        }
        if ((mask & 8) != 0) {
            onPositive = null;
        }
        if ((mask & 16) != 0) {
            negativeText = null;
        }
        if ((mask & 32) != 0) {
            onNegative = null;
        }
        boolean canceledOnTouchOutside = (mask & 128) != 0;
        // A null context returns null before anything is inflated or dismissed.
        if (context == null) {
            return null;
        }
        Dialog dialog = new Dialog(context);
        // Feature 1 is Window.FEATURE_NO_TITLE, so only the inflated layout shows.
        dialog.requestWindowFeature(1);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog, null, false);
        // Looks up each required view and reports the first one that is missing.
        int missingId = R.id.button_negative;
        AppCompatTextView buttonNegative = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.button_negative);
        if (buttonNegative != null) {
            missingId = R.id.button_positive;
            AppCompatTextView buttonPositive = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.button_positive);
            if (buttonPositive != null) {
                missingId = R.id.text_message;
                TextView textMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_message);
                if (textMessage != null) {
                    TextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title);
                    if (textTitle != null) {
                        dialog.setContentView((ConstraintLayout) view);
                        // Only non-null texts make their views visible and fill them; for null
                        // ones the layout's own visibility and text stay.
                        if (title != null) {
                            textTitle.setVisibility(View.VISIBLE);
                            textTitle.setText(title);
                        }
                        if (message != null) {
                            textMessage.setVisibility(View.VISIBLE);
                            textMessage.setText(message);
                        }
                        if (positiveText != null) {
                            buttonPositive.setVisibility(View.VISIBLE);
                            buttonPositive.setText(positiveText);
                        }
                        if (negativeText != null) {
                            buttonNegative.setVisibility(View.VISIBLE);
                            buttonNegative.setText(negativeText);
                        }
                        // Both buttons get listeners even when hidden, and each click dismisses
                        // the dialog before its callback runs.
                        buttonPositive.setOnClickListener(new DialogDismissClickListener(dialog, onPositive, 0));
                        buttonNegative.setOnClickListener(new DialogDismissClickListener(dialog, onNegative, 1));
                        dialog.setCancelable(false);
                        // Dialog.setCanceledOnTouchOutside(true) also makes a non-cancelable
                        // dialog cancelable, so with bit 128 set the back key cancels it too,
                        // despite setCancelable(false) above.
                        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                        try {
                            // The previous dialog is closed before the new one is registered, and
                            // exceptions from that are ignored so the new dialog still shows.
                            Dialog shown = currentDialog;
                            if (shown != null && shown.isShowing()) {
                                Dialog shown2 = currentDialog;
                                if (shown2 != null) {
                                    shown2.dismiss();
                                }
                            }
                        } catch (Exception unused) {
                        }
                        if (context instanceof LifecycleOwner) {
                            ((LifecycleOwner) context).getLifecycle().addObserver(new DialogUtils$showCustomDialog$1$3(dialog));
                        }
                        // Both fields point to this dialog before show(), so the next show call
                        // will dismiss it.
                        currentDialog = dialog;
                        customDialog = dialog;
                        dialog.show();
                        // The window is sized after show(). Width is 85 percent of the visible
                        // display frame, so 1080 px gives 918 px. Height wraps content (-2), the
                        // background is transparent, and gravity 17 centres the window.
                        Window window = dialog.getWindow();
                        if (window != null) {
                            Rect rect = new Rect();
                            window.getDecorView().getWindowVisibleDisplayFrame(rect);
                            window.setLayout((int) (rect.width() * 0.85f), -2);
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.setGravity(17);
                        }
                        return dialog;
                    }
                    missingId = R.id.text_title;
                }
            }
        }
        // Reached only when a lookup returned null; the exception names the missing view's
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes mask 0, so every argument is kept and touching outside does not cancel the dialog.
     */
    public static Dialog showCustomDialog(Context context, String title, String message, String positiveText, kotlin.jvm.functions.Function0 onPositive, String negativeText, kotlin.jvm.functions.Function0 onNegative) {
        return showCustomDialog$default(INSTANCE, context, title, message, positiveText, onPositive, negativeText, onNegative, 0);
    }

    /**
     * Unlike the custom builder, this one sets only currentDialog, so dismissCustomDialog does not
     * close it; a null context returns null with nothing dismissed.
     */
    public static AlertDialog showDialog(Context context, String title, String message, String positiveText, kotlin.jvm.functions.Function0 onPositive, String negativeText, kotlin.jvm.functions.Function0 onNegative, boolean cancelable, boolean canceledOnTouchOutside) {
        if (context == null) {
            return null;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // Indices 0 and 1 both run the given no-argument callback only if it is non-null.
        builder.setPositiveButton(positiveText, new DialogChoiceClickListener(onPositive, 0));
        builder.setNegativeButton(negativeText, new DialogChoiceClickListener(onNegative, 1));
        builder.setCancelable(cancelable);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        try {
            Dialog shown = currentDialog;
            if (shown != null && shown.isShowing()) {
                Dialog shown2 = currentDialog;
                if (shown2 != null) {
                    shown2.dismiss();
                }
            }
        } catch (Exception unused) {
        }
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DialogUtils$showDialog$6$1(alertDialog));
        }
        currentDialog = alertDialog;
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Resolves the resource ids to strings and shows a titleless dialog with one button and no
     * callbacks, passing cancelable false and canceledOnTouchOutside true.
     */
    public static void showMessageDialog$default(DialogUtils dialogUtils, Context context, Integer messageRes, Integer positiveRes) {
        showDialog(context, null, messageRes != null ? context.getString(messageRes.intValue()) : null, positiveRes != null ? context.getString(positiveRes.intValue()) : null, null, null, null, false, true);
    }

    /**
     * Reads mask bits 2, 4, 8 and 128 as showCustomDialog$default does; the title is always null
     * and no negative button text is given.
     */
    public static void showSimpleDialog$default(DialogUtils dialogUtils, Context context, String message, String positiveText, kotlin.jvm.functions.Function0 onPositive, int mask) {
        if ((mask & 2) != 0) {
            message = null;
        }
        if ((mask & 4) != 0) {
            positiveText = null;
        }
        if ((mask & 8) != 0) {
            onPositive = null;
        }
        boolean canceledOnTouchOutside = (mask & 128) != 0;
        showDialog(context, null, message, positiveText, onPositive, null, null, false, canceledOnTouchOutside);
    }
}
