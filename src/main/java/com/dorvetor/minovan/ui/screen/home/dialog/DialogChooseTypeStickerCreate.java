/*
 * Bottom-sheet dialog showing a close icon and two choice rows, the views with ids viewRegular and
 * viewAnimated. onCreateDialog attaches a show listener to the sheet. onCreateView inflates the
 * layout only the first time, checks that every required child exists, and keeps the root, the
 * close icon and both rows in a binding. It then clears the window background and gives each of
 * the three views its own click handler. Hilt setup comes from the generated base class.
 */
package com.dorvetor.minovan.ui.screen.home.dialog;

import app.callbacks.DialogShowListener;
import app.databinding.TwoLinearBinding;
import app.dialog.ChooseTypeClickHandler;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;

import dagger.hilt.android.AndroidEntryPoint;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

@AndroidEntryPoint
public final class DialogChooseTypeStickerCreate extends Hilt_DialogChooseTypeStickerCreate {

    public static final int defaultRequestCode;
    public TwoLinearBinding binding;
    public Function0 onRegularSelected;
    public Function0 onAnimatedSelected;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass creates a BottomSheetDialog. The show listener is attached before the
        // dialog is returned, so it is in place for the first show.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(2));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        l1:
        {
            // Inflation runs only while binding is null; later onCreateView calls reuse the bound
            // views and return the same root.
            if (this.binding == null) {
                // Inflated with no parent, so the root's XML layout params are not applied, and
                // the view is returned for the dialog to attach.
                View view = inflater.inflate(R.layout.fragment_choose_type_sticker_create, (ViewGroup) null, false);
                // viewId always holds the id currently being checked, so the error below names the
                // first missing view.
                int viewId = R.id.imageClose;
                AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageClose != null) {
                    viewId = R.id.imgAnimated;
                    ShapeableImageView imgAnimated = (ShapeableImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imgAnimated != null) {
                        viewId = R.id.imgRegular;
                        ShapeableImageView imgRegular = (ShapeableImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imgRegular != null) {
                            // The layout root must be a ConstraintLayout; any other type fails
                            // this cast with ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            viewId = R.id.txtAnimated;
                            AppCompatTextView txtAnimated = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                            if (txtAnimated != null) {
                                viewId = R.id.txtRegular;
                                AppCompatTextView txtRegular = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                if (txtRegular != null) {
                                    viewId = R.id.txtTitle;
                                    AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                    if (txtTitle != null) {
                                        viewId = R.id.viewAnimated;
                                        LinearLayout viewAnimated = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (viewAnimated != null) {
                                            viewId = R.id.viewRegular;
                                            LinearLayout viewRegular = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (viewRegular != null) {
                                                // Only the root, the close icon and the two rows are
                                                // kept. The two images and the three texts are
                                                // checked for presence but not stored.
                                                this.binding = new TwoLinearBinding(root, imageClose, viewAnimated, viewRegular);
                                                // A clickable root consumes taps on its own area
                                                // instead of passing them on.
                                                root.setClickable(true);
                                                break l1;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if imgRegular is absent,
                // the chain stops with viewId equal to R.id.imgRegular, and the message ends with
                // that resource's full name.
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 has zero alpha, so the window background becomes fully transparent and
                // only the layout itself is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        TwoLinearBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView icon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "imageClose");
        // Each view gets its own ChooseTypeClickHandler built with a distinct number: 0 for the
        // close icon here, 1 for viewRegular and 2 for viewAnimated below.
        ViewExtensions.onClick(icon, new ChooseTypeClickHandler(this, 0));

        TwoLinearBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout secondLayout = binding2.secondLayout;
        Intrinsics.checkNotNullExpressionValue(secondLayout, "viewRegular");
        ViewExtensions.onClick(secondLayout, new ChooseTypeClickHandler(this, 1));

        TwoLinearBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout firstLayout = binding3.firstLayout;
        Intrinsics.checkNotNullExpressionValue(firstLayout, "viewAnimated");
        ViewExtensions.onClick(firstLayout, new ChooseTypeClickHandler(this, 2));

        TwoLinearBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root2 = binding4.root;
        // Once the binding exists, every call returns this same root object.
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        return root2;
    }

    static {
        defaultRequestCode = 0;
    }
}
