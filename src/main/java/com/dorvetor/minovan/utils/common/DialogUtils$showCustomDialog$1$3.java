package com.dorvetor.minovan.utils.common;

import android.app.Dialog;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.DialogUtils;

public final class DialogUtils$showCustomDialog$1$3 implements DefaultLifecycleObserver {
    public final Dialog dialog;

    public DialogUtils$showCustomDialog$1$3(Dialog dialog) {
        this.dialog = dialog;
    }

    // Dismisses the dialog with its owner and clears the shared reference if it still points to it
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        this.dialog.dismiss();
        // Identity check: if a newer dialog has replaced the shared reference since, that newer
        // one must stay referenced.
        if (DialogUtils.currentDialog == this.dialog) {
            DialogUtils.currentDialog = null;
        }
    }
}
