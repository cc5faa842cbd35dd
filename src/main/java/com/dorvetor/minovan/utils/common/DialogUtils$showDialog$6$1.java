package com.dorvetor.minovan.utils.common;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.app.AlertDialog;

import app.common.util.DialogUtils;

public final class DialogUtils$showDialog$6$1 implements DefaultLifecycleObserver {
    public final AlertDialog dialog;

    public DialogUtils$showDialog$6$1(AlertDialog dialog) {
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
