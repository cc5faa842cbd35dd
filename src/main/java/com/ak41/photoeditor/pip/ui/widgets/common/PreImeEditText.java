/*
 * Edit text that calls an optional callback when the back key is released, seeing the key before
 * the soft keyboard does.
 */
package com.ak41.photoeditor.pip.ui.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreImeEditText extends AppCompatEditText {

    public Function0 backPressListener;

    public PreImeEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Function0 getOnBackPressed() {
        return this.backPressListener;
    }

    // Reports a released back key before the IME consumes it.
    @Override // androidx.appcompat.widget.AppCompatEditText, android.view.View
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        Function0 callback;
        // Action 1 is ACTION_UP and key code 4 is KEYCODE_BACK, so the callback fires once per
        // press, on release, and only when one is set.
        if (event != null && event.getAction() == 1 && keyCode == 4 && (callback = this.backPressListener) != null) {
            callback.invoke();
        }
        // Always returns false, so the key still reaches the input method and the normal key
        // handling.
        return false;
    }

    public final void setOnBackPressed(Function0 callback) {
        this.backPressListener = callback;
    }
}
