package com.dorvetor.minovan.utils.common;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.app.AlertDialog;

import app.common.util.DialogUtils;

public final class DialogUtils$showLoadingDialog$2$1 implements DefaultLifecycleObserver {
    public final AlertDialog dialog;

    public DialogUtils$showLoadingDialog$2$1(AlertDialog dialog) {
        this.dialog = dialog;
    }

    // Dismisses the dialog with its owner and clears the shared reference if it still points to it
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        this.dialog.dismiss();
        // Loading dialogs are tracked in customDialog; clearing it only when it still points here
        // keeps a newer loading dialog referenced.
        if (DialogUtils.customDialog == this.dialog) {
            DialogUtils.customDialog = null;
        }
    }
}
