/*
 * Builds the larger button the same way: it inflates its own layout resource, checks for
 * image_action and text_action, throws a NullPointerException naming a missing id, and wires
 * clicks through setSingleClick and ViewExtensions.setSingleClickListener. When XML attributes are
 * given, it also opens a TypedArray from AttrIds.attrsFour and reads its four entries, drawables
 * at 0 and 2 and strings at 1 and 3, before recycling it. The binding and the click handler get
 * different integer arguments from the smaller button's.
 */
package com.dorvetor.minovan.ui.widget.app;

import app.databinding.EmptyStateBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.AttrIds;
import com.dorvetor.minovan.R;

import app.ui.widgets.ActionButtonClickHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import org.jetbrains.annotations.NotNull;

public final class WhatsappActionButtonLarge extends ConstraintLayout {

    @NotNull
    public final EmptyStateBinding binding;
    public static final int $stable = 0;
    public static final int DEFAULT_STYLE = 0;

    public WhatsappActionButtonLarge(@NotNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Added as a child explicitly, since attachToRoot is false.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.layout_whatsapp_action_button_large, this, false);
        addView(viewInflate);
        int i2 = R.id.image_action;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i2);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            // Reusing i2 lets the exception name the lookup that failed.
            i2 = R.id.text_action;
            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2)) != null) {
                this.binding = new EmptyStateBinding(constraintLayout, constraintLayout, 2);
                // A view built in code may pass a null AttributeSet, and then no attributes are
                // read.
                if (attributeSet != null) {
                    TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.attrsFour);
                    Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
                    typedArrayObtainStyledAttributes.getDrawable(0);
                    typedArrayObtainStyledAttributes.getString(1);
                    typedArrayObtainStyledAttributes.getDrawable(2);
                    typedArrayObtainStyledAttributes.getString(3);
                    // The TypedArray is recycled once its entries are read.
                    typedArrayObtainStyledAttributes.recycle();
                }
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    public final void setSingleClick(@NotNull Function0 onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        ViewExtensions.setSingleClickListener(this.binding.innerLayout, new ActionButtonClickHandler(1, onClickListener));
    }
}
