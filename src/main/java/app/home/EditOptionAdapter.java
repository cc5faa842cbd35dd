/*
 * Shows EditOption items as icon-and-label rows in a list adapter, with at most one highlighted
 * selection. useFitLayout, fixed at construction, decides which layout and binding type every row
 * uses; createBinding inflates it and onItemBound fills icon, label and highlight. bindItem
 * attaches a throttled EditOptionClickAction to each row that calls selectOption with the row's
 * position. selectOption moves selectedPosition, asks for both affected rows to be redrawn so
 * onItemBound repaints the highlight, and then hands the option to itemClickListener.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.EditOption;

import app.databinding.ImageTextBinding2;
import app.databinding.ImageTextLayoutBinding;

import app.list.BaseListAdapter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.common.util.ThrottledClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditOptionAdapter extends BaseListAdapter {
    /**
     * True picks item_fit_option with ImageTextBinding2, false picks item_wrap_option with
     * ImageTextLayoutBinding; onItemBound and bindItem branch on the binding class to match.
     */
    public final boolean useFitLayout;
    public final Function1 itemClickListener;
    /**
     * Resolved once from colorPrimary and used as the tint for the selected row's icon.
     */
    public final int primaryColor;
    /**
     * Adapter position of the highlighted row, or -1 when none is selected.
     */
    public int selectedPosition;

    public EditOptionAdapter(Context context, boolean z, Function1 function1) {
        super(new EditOptionDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function1, "itemClickListener");
        this.useFitLayout = z;
        this.itemClickListener = function1;
        this.primaryColor = androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary);
        this.selectedPosition = -1;
    }

    /**
     * Example: with row 2 selected and row 5 clicked, selectedPosition becomes 5, rows 2 and 5 are
     * redrawn, then the listener receives the option. Clicking row 5 again redraws row 5 and still
     * calls the listener.
     */
    public static final void selectOption(EditOptionAdapter editOptionAdapter, EditOption editOption, Integer num) {
        int i = editOptionAdapter.selectedPosition;
        editOptionAdapter.selectedPosition = num != null ? num.intValue() : -1;
        // Redraw the previously and the newly selected items
        if (i != -1) {
            editOptionAdapter.notifyItemChanged(i);
        }
        editOptionAdapter.notifyItemChanged(editOptionAdapter.selectedPosition);
        editOptionAdapter.itemClickListener.invoke(editOption);
    }

    @Override
    public final void onItemBound(ViewBinding viewBinding, Object obj, int i) {
        EditOption option = (EditOption) obj;
        // Both binding branches do the same work; only the binding class holding the image and
        // text views differs.
        if (viewBinding instanceof ImageTextBinding2) {
            ImageTextBinding2 binding = (ImageTextBinding2) viewBinding;
            AppCompatImageView imageIcon = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageIcon, "imageIcon");
            Integer drawableRes = option.getDrawableRes();
            // With no drawable resource the icon is left as it was.
            if (drawableRes != null) {
                imageIcon.setImageResource(drawableRes.intValue());
            }
            AppCompatTextView appCompatTextView = binding.textView;
            Resources resources = appCompatTextView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            appCompatTextView.setText(option.getLabel(resources));
            // The highlight needs both the selected position and an option that has a select
            // state, so selecting an option without one moves selectedPosition but highlights
            // nothing.
            if (i == this.selectedPosition && option.hasSelectState()) {
                appCompatTextView.setSelected(true);
                imageIcon.setColorFilter(this.primaryColor);
                return;
            } else {
                // Selection and tint are reset explicitly because recycled rows can still carry
                // the highlight from the item they showed before.
                appCompatTextView.setSelected(false);
                imageIcon.clearColorFilter();
                return;
            }
        }
        if (viewBinding instanceof ImageTextLayoutBinding) {
            ImageTextLayoutBinding binding2 = (ImageTextLayoutBinding) viewBinding;
            AppCompatImageView imageIcon2 = binding2.imageView;
            Intrinsics.checkNotNullExpressionValue(imageIcon2, "imageIcon");
            Integer drawableRes2 = option.getDrawableRes();
            if (drawableRes2 != null) {
                imageIcon2.setImageResource(drawableRes2.intValue());
            }
            AppCompatTextView appCompatTextView2 = binding2.textView;
            Resources resources2 = appCompatTextView2.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            appCompatTextView2.setText(option.getLabel(resources2));
            if (i == this.selectedPosition && option.hasSelectState()) {
                appCompatTextView2.setSelected(true);
                imageIcon2.setColorFilter(this.primaryColor);
            } else {
                appCompatTextView2.setSelected(false);
                imageIcon2.clearColorFilter();
            }
        }
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        boolean z = this.useFitLayout;
        // Holds the ID reported in the error when a child view is missing: text_label by default,
        // switched to image_icon when the icon lookup fails first.
        int i2 = R.id.text_label;
        if (z) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fit_option, parent, false);
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(
                    inflate, R.id.image_icon);
            if (appCompatImageView != null) {
                // The inflated root is passed twice, as the binding root and as its layout field,
                // which bindItem uses as the click target.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(
                        inflate, R.id.text_label);
                if (appCompatTextView != null) {
                    return new ImageTextBinding2(constraintLayout, appCompatImageView, constraintLayout, appCompatTextView);
                }
            } else {
                i2 = R.id.image_icon;
            }
            // Reached when either child view is missing; for example, a missing image_icon yields
            // "Missing required view with ID: " followed by that resource's name.
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Wrap layout path, built the same way as the fit path but producing an
        // ImageTextLayoutBinding.
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wrap_option, parent, false);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.image_icon);
        if (appCompatImageView2 != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.text_label);
            if (appCompatTextView2 != null) {
                return new ImageTextLayoutBinding(constraintLayout2, appCompatImageView2, constraintLayout2, appCompatTextView2);
            }
        } else {
            i2 = R.id.image_icon;
        }
        String resourceName2 = inflate2.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Runs on each bind, so the listener captures the position the row has at that moment.
     */
    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i) {
        EditOption option = (EditOption) obj;
        View layoutRoot;
        ThrottledClickListener clickListener;
        if (viewBinding instanceof ImageTextBinding2) {
            layoutRoot = ((ImageTextBinding2) viewBinding).layout;
            Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
            EditOptionClickAction clickAction = new EditOptionClickAction(option, i, this, 0);
            // 200 goes to ThrottledClickListener along with the action; both modes of
            // EditOptionClickAction end in selectOption.
            clickListener = new ThrottledClickListener(200, clickAction);
        } else {
            // A binding of any other type gets no click listener.
            if (!(viewBinding instanceof ImageTextLayoutBinding)) {
                return;
            }
            layoutRoot = ((ImageTextLayoutBinding) viewBinding).layout;
            Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
            EditOptionClickAction clickAction = new EditOptionClickAction(option, i, this, 1);
            clickListener = new ThrottledClickListener(200, clickAction);
        }
        layoutRoot.setOnClickListener(clickListener);
    }
}
