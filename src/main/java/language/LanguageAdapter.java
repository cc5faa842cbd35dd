/*
 * List adapter for the language picker, built on a shared base list adapter with a locale-based
 * diff callback. createBinding inflates each row and looks up its three child views. onItemBound
 * fills the icon and label and marks the row whose index equals selectedPosition. bindItem
 * attaches a click handler that carries the row's position and model. That handler runs the
 * optional callback, updates selectedPosition and refreshes the old and new rows.
 */
package language;

import app.databinding.OptionItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseListAdapter;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.LanguageModel;

import extensions.ViewExtensions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends BaseListAdapter {
    public final Function0 onItemClick;
    /**
     * Starts at -1, so no row shows as selected until one is clicked.
     */
    public int selectedPosition;

    public LanguageAdapter() {
        // Passes a null callback, which the click path skips.
        this(null);
    }

    @Override
    public final void onItemBound(ViewBinding binding, Object obj, int i) {
        OptionItemBinding viewBinding = (OptionItemBinding) binding;
        LanguageModel itemT = (LanguageModel) obj;
        viewBinding.leftIcon.setImageResource(itemT.getResId());
        viewBinding.label.setText(itemT.getLanguage());
        // Selection comes from the adapter's index, not from the model's selected flag that the
        // click handler toggles.
        viewBinding.rightIcon.setSelected(i == this.selectedPosition);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language, recyclerView, false);
        // i2 holds the ID being looked up, so the exception below names the first child that was
        // not found.
        int i2 = R.id.image_language;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_language);
        if (appCompatImageView != null) {
            i2 = R.id.image_selected;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_selected);
            if (appCompatImageView2 != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                i2 = R.id.text_language;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_language);
                if (appCompatTextView != null) {
                    // The inflated LinearLayout fills two of the binding's slots, and layoutRoot
                    // is the one bindItem uses for clicks.
                    return new OptionItemBinding(linearLayout, appCompatImageView, appCompatImageView2, linearLayout, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object obj, int i) {
        OptionItemBinding viewBinding = (OptionItemBinding) binding;
        LanguageModel item = (LanguageModel) obj;
        LinearLayout root = viewBinding.layoutRoot;
        Intrinsics.checkNotNullExpressionValue(root, "layoutRoot");
        // Kind 0 of the shared handler. It keeps the position from bind time until the row is
        // bound again.
        ViewExtensions.setOnSafeClickListener(root, new LanguageItemClickHandler(this, i, 0, item));
    }

    public LanguageAdapter(Function0 onItemClick) {
        // Rows are compared by locale only, through the callback passed to super.
        super(new LanguageDiffCallback());
        this.onItemClick = onItemClick;
        this.selectedPosition = -1;
    }

    /** Shows the given languages, submitted through the differ. */
    public final void setItems(java.util.List items) {
        // The list goes to the base adapter's submitList, which updates the rows shown.
        submitList(items);
    }
}
