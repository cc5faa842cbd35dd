/*
 * Builds a header bar by inflating layout_select_image_header into itself and collecting its
 * children into a DialogBinding, then styles it from XML attributes. The constructor checks the
 * required child ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so binding is set only when all are present. Attribute indexes in AttrIds.attrsFive
 * are 0 for the background color, 4 for the title, 1 and 2 for the left and right icon drawables,
 * and 3 for the button text. bindClickListeners wires clicks afterwards, and the other methods
 * change the title, the arrow's selected state or the binding.
 */
package com.dorvetor.minovan.ui.widget.app;

import app.util.CoroutineUtils;

import app.callbacks.MultiClickListener;
import app.databinding.DialogBinding;
import app.ui.artist.ActionClickListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.AttrIds;
import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImageHeader extends ConstraintLayout {
    /**
     * Attribute index of the background color inside AttrIds.attrsFive.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned by the constructor once every child view is found; the other methods read it
     * without a null check.
     */
    public DialogBinding binding;

    public SelectImageHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // attachToRoot is false and the root is added by hand on the next line, so this view wraps
        // the inflated ConstraintLayout as a child.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_select_image_header, this, false);
        addView(root);

        // Every child view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.barrier_right;
        if ((Barrier) ViewBindings.findChildViewById(root, R.id.barrier_right) != null) {
            missingId = R.id.button_right;
            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_right);
            if (confirmButton != null) {
                missingId = R.id.image_arrow;
                AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(root,
                        R.id.image_arrow);
                if (backIcon != null) {
                    missingId = R.id.image_left_icon;
                    AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(root,
                            R.id.image_left_icon);
                    if (closeIcon != null) {
                        missingId = R.id.image_right_icon;
                        AppCompatImageView menuIcon = (AppCompatImageView) ViewBindings.findChildViewById(root,
                                R.id.image_right_icon);
                        if (menuIcon != null) {
                            // The inflated root is passed to DialogBinding twice, as its first
                            // argument and again as actionLayout, so the background color set
                            // below lands on the root.
                            ConstraintLayout actionLayout = (ConstraintLayout) root;
                            missingId = R.id.text_title;
                            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                    R.id.text_title);
                            if (titleText != null) {
                                missingId = R.id.view_click_title;
                                View divider = ViewBindings.findChildViewById(root, R.id.view_click_title);
                                if (divider != null) {
                                    missingId = R.id.view_shadow;
                                    View shadowView = ViewBindings.findChildViewById(root, R.id.view_shadow);
                                    if (shadowView != null) {
                                        // Argument order decides the mapping: image_arrow is
                                        // stored as backIcon, image_left_icon as closeIcon,
                                        // image_right_icon as menuIcon and view_click_title as
                                        // divider.
                                        this.binding = new DialogBinding(actionLayout, confirmButton, backIcon,
                                                closeIcon, menuIcon, actionLayout, titleText, divider, shadowView);

                                        // Without XML attributes the header keeps the layout's own
                                        // defaults, including the button's inflated visibility.
                                        if (attrs != null) {
                                            TypedArray styledAttribute = context.obtainStyledAttributes(attrs, AttrIds.attrsFive);
                                            Intrinsics.checkNotNullExpressionValue(styledAttribute, "obtainStyledAttributes(...)");

                                            // White is used when the attribute is absent.
                                            int mainBackgroundColor = styledAttribute.getColor(DEFAULT_INDEX, Color.WHITE);
                                            this.binding.actionLayout.setBackgroundColor(mainBackgroundColor);

                                            // A missing title comes back as null, which TextView
                                            // treats as empty text and so clears any inflated
                                            // title.
                                            String title = styledAttribute.getString(4);
                                            this.binding.titleText.setText(title);

                                            // A missing drawable is null and removes whatever
                                            // image the layout gave image_left_icon; the same
                                            // holds for image_right_icon below.
                                            Drawable closeDrawable = styledAttribute.getDrawable(1);
                                            this.binding.closeIcon.setImageDrawable(closeDrawable);

                                            Drawable menuDrawable = styledAttribute.getDrawable(2);
                                            this.binding.menuIcon.setImageDrawable(menuDrawable);

                                            String buttonText = styledAttribute.getString(3);

                                            // The button is shown only for non-empty text;
                                            // otherwise its visibility from the layout is
                                            // untouched.
                                            if (buttonText != null && buttonText.length() != 0) {
                                                this.binding.confirmButton.setText(buttonText);
                                                CoroutineUtils.makeVisible(this.binding.confirmButton);
                                            }

                                            // Recycled inside the branch that obtained it, after
                                            // the last read; the array must not be used past this
                                            // point.
                                            styledAttribute.recycle();
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returns null; the resource name comes from the id recorded
        // just before that lookup.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Call after construction. Clicks on image_left_icon go to an ActionClickListener holding
     * callback, and view_click_title is made visible and given a MultiClickListener with this
     * header and function1. The confirm button gets an ActionClickListener with no callback, and
     * each call replaces any earlier listeners.
     */
    public static void bindClickListeners(SelectImageHeader header, Function1 function1, Function0 callback) {
        header.binding.closeIcon.setOnClickListener(new ActionClickListener(4, callback));
        CoroutineUtils.makeVisible(header.binding.divider);
        header.binding.divider.setOnClickListener(new MultiClickListener(6, header, function1));
        header.binding.confirmButton.setOnClickListener(new ActionClickListener(6, null));
    }

    public final DialogBinding getBinding() {
        return this.binding;
    }

    /**
     * Sets the selected state of image_arrow, which selector drawables match with state_selected.
     */
    public final void setArrowSelected(boolean isSelected) {
        this.binding.backIcon.setSelected(isSelected);
    }

    public final void setBinding(DialogBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Overrides any title set from XML; null is rejected by the check.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.titleText.setText(title);
    }
}
