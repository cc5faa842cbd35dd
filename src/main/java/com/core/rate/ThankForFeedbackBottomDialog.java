/*
 * Bottom sheet fragment that shows a thank-you message for feedback. onCreateDialog attaches a
 * show listener to the sheet dialog, and onCreateView inflates the binding and keeps it in
 * mViewBinding. onViewCreated then reads that binding to show or hide the header image from a
 * boolean resource and to wire the close button. The fragment lifecycle calls onCreateView before
 * onViewCreated, and this code depends on that order.
 */
package com.core.rate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.callbacks.ClickHandler;
import app.callbacks.DialogShowListener;
import databinding.ThankFeedbackBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ThankForFeedbackBottomDialog extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE;
    public ThankFeedbackBinding mViewBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment, androidx.appcompat.app.AppCompatDialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the superclass to return a BottomSheetDialog; any other dialog type throws
        // ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener is set before the dialog is returned, so it is in place for the first show.
        bottomSheetDialog.setOnShowListener(new DialogShowListener(1));
        return bottomSheetDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ThankFeedbackBinding binding = ThankFeedbackBinding.inflate(inflater, container);
        this.mViewBinding = binding;
        LinearLayoutCompat root = (LinearLayoutCompat) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ThankFeedbackBinding binding = this.mViewBinding;
        // mViewBinding is only set in onCreateView. Reaching here without it throws an
        // uninitialized-property exception, and the throw null after that call is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewBinding");
            throw null;
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so a false resource removes the header from the
        // layout instead of leaving blank space.
        boolean showHeader = getResources().getBoolean(com.dorvetor.minovan.R.bool.fb_show_header_thank_feedback);
        ((AppCompatImageView) binding.headerImage).setVisibility(showHeader ? 0 : 8);
        // The click handler receives this fragment, so the close button's action is tied to this
        // instance.
        binding.closeButton.setOnClickListener(new ClickHandler(this, 0));
    }
}
