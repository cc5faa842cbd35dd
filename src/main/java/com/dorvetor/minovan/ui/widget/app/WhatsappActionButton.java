/*
 * Builds a button by inflating its layout resource, adding it as a child and checking that the
 * image_action and text_action views exist in it; if either is missing, construction fails with a
 * NullPointerException naming that id. The inflated root is kept in binding, and setSingleClick
 * attaches the caller's callback to binding.innerLayout through
 * ViewExtensions.setSingleClickListener.
 */
package com.dorvetor.minovan.ui.widget.app;

import app.databinding.EmptyStateBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import app.ui.widgets.ActionButtonClickHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import org.jetbrains.annotations.NotNull;

public final class WhatsappActionButton extends ConstraintLayout {

    @NotNull
    public final EmptyStateBinding binding;
    public static final int $stable = 0;
    public static final int DEFAULT_STYLE = 0;

    public WhatsappActionButton(@NotNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root is the
        // child.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.layout_whatsapp_action_button, this, false);
        addView(viewInflate);
        // i2 is reassigned before each lookup, so the exception names whichever id was not found
        // first.
        int i2 = R.id.image_action;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i2);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            i2 = R.id.text_action;
            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2)) != null) {
                // The two child views are only checked for presence; the binding receives the
                // inflated root.
                this.binding = new EmptyStateBinding(constraintLayout, constraintLayout, 1);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    public final void setSingleClick(@NotNull Function0 onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        ViewExtensions.setSingleClickListener(this.binding.innerLayout, new ActionButtonClickHandler(0, onClickListener));
    }
}
