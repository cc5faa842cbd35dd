/*
 * App bar view that inflates layout_custom_header, checks for its child views and gathers them
 * into a ButtonLayoutBinding. It then applies optional XML attributes: background, title, colours,
 * icons, right-button text and shadow. Setters change the title and the right button, and all of
 * them read the shared binding field. Screens attach callbacks through bindClickListeners or its
 * alias names, where a bit mask first clears chosen callbacks. The left tap area and the right
 * icon are made visible only when their callback survives. Every setter relies on the constructor
 * having finished without throwing.
 */
package com.dorvetor.minovan.ui.widget.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.widgets.ViewClickListener;

import com.dorvetor.minovan.AttrIds;
import com.dorvetor.minovan.R;

import app.databinding.ButtonLayoutBinding;

import app.util.CoroutineUtils;

import kotlin.jvm.functions.Function0;

import app.ui.artist.ActionClickListener;

public final class CustomHeader extends ConstraintLayout {

    public static final int DEFAULT_STYLE = 0;
    /** The companion constant the header click listeners read. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Public and replaceable via setBinding. Every setter and bindClickListeners dereferences it
     * without a null check.
     */
    public ButtonLayoutBinding binding;

    public final ButtonLayoutBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ButtonLayoutBinding binding) {
        this.binding = binding;
    }

    /**
     * The only constructor takes a Context and an AttributeSet. It throws NullPointerException
     * naming the first required child id that is absent from the inflated layout.
     */
    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with attachToRoot false and then calling addView makes the layout's root the
        // single child of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_header, this, false);
        addView(view);
        // Each lookup first records its id here, so the exception below names exactly the view
        // that failed.
        int missingViewId = R.id.button_right;
        AppCompatButton buttonRight = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.button_right);
        if (buttonRight != null) {
            missingViewId = R.id.image_collage_manual;
            // image_collage_manual must exist even though it is not kept in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_collage_manual) != null) {
                missingViewId = R.id.image_left_icon;
                AppCompatImageView imageLeftIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_left_icon);
                if (imageLeftIcon != null) {
                    missingViewId = R.id.image_right_icon;
                    AppCompatImageView imageRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_right_icon);
                    if (imageRightIcon != null) {
                        // The inflated root doubles as layoutHeader and is passed twice to the
                        // binding.
                        ConstraintLayout layoutHeader = (ConstraintLayout) view;
                        missingViewId = R.id.text_title;
                        AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title);
                        if (textTitle != null) {
                            missingViewId = R.id.view_click_left_icon;
                            View viewClickLeftIcon = ViewBindings.findChildViewById(view, R.id.view_click_left_icon);
                            if (viewClickLeftIcon != null) {
                                missingViewId = R.id.view_shadow;
                                View viewShadow = ViewBindings.findChildViewById(view, R.id.view_shadow);
                                if (viewShadow != null) {
                                    this.binding = new ButtonLayoutBinding(layoutHeader, buttonRight, imageLeftIcon, imageRightIcon,
                                            layoutHeader, textTitle, viewClickLeftIcon, viewShadow);
                                    // With no attrs, no styling is applied, but the left icon
                                    // still gets its listener below.
                                    if (attrs != null) {
                                        // Indexes used: 0 background, 1 shadow, 2 left icon, 3
                                        // right icon, 4 right button text, 5 title colour, 6
                                        // title.
                                        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.attrsSeven);
                                        // Default -1 is the ARGB int 0xFFFFFFFF, opaque white. The
                                        // title colour default -16777216 is 0xFF000000, opaque
                                        // black.
                                        int backgroundColor = typedArray.getColor(0, -1);
                                        this.binding.layoutHeader.setBackgroundColor(backgroundColor);
                                        String title = typedArray.getString(6);
                                        this.binding.textTitle.setText(title);
                                        int titleColor = typedArray.getColor(5, -16777216);
                                        this.binding.textTitle.setTextColor(titleColor);
                                        Drawable leftIcon = typedArray.getDrawable(2);
                                        this.binding.imageLeftIcon.setImageDrawable(leftIcon);
                                        Drawable rightIcon = typedArray.getDrawable(3);
                                        this.binding.imageRightIcon.setImageDrawable(rightIcon);
                                        String rightButtonText = typedArray.getString(4);
                                        // The button is shown only for non-empty text. A null or
                                        // "" value leaves it as the layout defines it.
                                        if (rightButtonText != null && rightButtonText.length() != 0) {
                                            this.binding.buttonRight.setText(rightButtonText);
                                            AppCompatButton rightButton = this.binding.buttonRight;
                                            CoroutineUtils.show(rightButton);
                                        }

                                        boolean showShadow = typedArray.getBoolean(1, true);
                                        // 0 is View.VISIBLE and 8 is View.GONE. When the attribute
                                        // is absent the default true keeps the shadow visible.
                                        this.binding.viewShadow.setVisibility(showShadow ? 0 : 8);
                                        // Recycled only after every index has been read. Reading
                                        // after recycle is not allowed.
                                        typedArray.recycle();
                                    }
                                    // This listener goes on the icon image. The callback passed by
                                    // screens goes on viewClickLeftIcon in bindClickListeners.
                                    this.binding.imageLeftIcon.setOnClickListener(new ViewClickListener(0));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into a readable name for the exception message.
        String resourceName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setTitle(String title) {
        this.binding.textTitle.setText(title);
    }

    public final void setRightButtonText(String text) {
        this.binding.buttonRight.setText(text);
    }

    public final void setRightButtonVisible(boolean visible) {
        // 4 is View.INVISIBLE, so the hidden button still takes its layout space. The shadow
        // instead uses GONE and frees its space.
        this.binding.buttonRight.setVisibility(visible ? 0 : 4);
    }

    /** The done button shows only where several images are picked (ChooseImageObserver). */
    public final void setActionsEnabled(boolean visible) {
        setRightButtonVisible(visible);
    }

    public final void setClickableHeaderLeft(boolean clickable) {
        // Only enables or disables the tap area. Its visibility is left as it is.
        this.binding.viewClickLeftIcon.setEnabled(clickable);
    }

    /** Enables or disables the right (done) button. */
    public final void setRightEnabled(boolean enabled) {
        this.binding.buttonRight.setEnabled(enabled);
    }

    /** bindClickListeners under the name MidaRenActivity calls. */
    public static void setupActions(CustomHeader header, Function0 onLeftIconClick,
            Function0 onRightIconClick, Function0 onRightButtonClick, int mask) {
        bindClickListeners(header, onLeftIconClick, onRightIconClick, onRightButtonClick, mask);
    }

    /** bindClickListeners under the name EditPhotoActivity calls. */
    public static void bindClickListeners$default(CustomHeader header, Function0 onLeftIconClick,
            Function0 onRightIconClick, Function0 onRightButtonClick, int mask) {
        bindClickListeners(header, onLeftIconClick, onRightIconClick, onRightButtonClick, mask);
    }

    /** bindClickListeners under the name the language screen calls. */
    public static void setListeners$default(CustomHeader header, Function0 onLeftIconClick,
            Function0 onRightIconClick, Function0 onRightButtonClick, int mask) {
        bindClickListeners(header, onLeftIconClick, onRightIconClick, onRightButtonClick, mask);
    }

    /**
     * Worked example: mask 5 = 1 + 4 clears the left and button callbacks and keeps the right-icon
     * one. The left area and the right icon are shown and wired only for non-null callbacks.
     * Otherwise their visibility and listeners are left unchanged.
     */
    public static void bindClickListeners(
            CustomHeader header,
            Function0 onLeftIconClick,
            Function0 onRightIconClick,
            Function0 onRightButtonClick,
            int mask
    ) {
        // Each set bit of mask clears the matching listener argument.
        if ((mask & 1) != 0) {
            onLeftIconClick = null;
        }
        if ((mask & 2) != 0) {
            onRightIconClick = null;
        }
        if ((mask & 4) != 0) {
            onRightButtonClick = null;
        }
        if (onLeftIconClick != null) {
            View leftClickView = header.binding.viewClickLeftIcon;
            CoroutineUtils.show(leftClickView);
            header.binding.viewClickLeftIcon.setOnClickListener(new ActionClickListener(1, onLeftIconClick));
        }

        if (onRightIconClick != null) {
            AppCompatImageView rightIconView = header.binding.imageRightIcon;
            CoroutineUtils.show(rightIconView);
            header.binding.imageRightIcon.setOnClickListener(new ActionClickListener(2, onRightIconClick));
        }

        // Unlike the two blocks above, this runs even when onRightButtonClick is null, so each
        // call replaces the button's previous listener. The button's visibility is not touched
        // here.
        header.binding.buttonRight.setOnClickListener(new ActionClickListener(3, onRightButtonClick));
    }
}
