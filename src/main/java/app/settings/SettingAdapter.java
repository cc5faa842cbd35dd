/*
 * Shows the settings rows in a RecyclerView on top of BaseListAdapter, comparing items with
 * SettingItemDiffCallback. createBinding inflates each row and checks its three child views.
 * onItemBound fills the icon and title from the item's ordinal and shows the subtitle by position.
 * bindItem attaches a click listener built from the adapter and the item. The constructor's
 * handler is kept in onItemClick, and subtitle is shared state read each time the first row is
 * bound.
 */
package app.settings;

import app.databinding.ImageTwoTextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import app.list.BaseListAdapter;
import app.picker.ChooserCallback;

import app.util.CoroutineUtils;
import extensions.ViewExtensions;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SettingAdapter extends BaseListAdapter {

    /**
     * Read only while binding position 0; assigning it does not by itself redraw a row that is
     * already bound.
     */
    public String subtitle;
    /**
     * Set once from the constructor argument and held as a plain one-argument function.
     */
    public final Function1 onItemClick;

    public SettingAdapter(SettingItemClickHandler function1) {
        super(new SettingItemDiffCallback());
        this.onItemClick = function1;
        this.subtitle = "";
    }

    @Override
    public final void onItemBound(ViewBinding viewBinding, Object obj, int i) {
        // Reused: first as a drawable ID, then as a string ID.
        int i2;
        SettingItem settingItem = (SettingItem) obj;
        if (viewBinding instanceof ImageTwoTextBinding) {
            ImageTwoTextBinding imageTwoTextBinding = (ImageTwoTextBinding) viewBinding;
            // Ordinals 0 to 4 follow SettingItem's declaration order, so reordering or adding
            // constants means updating this switch and the one below; an ordinal outside 0–4
            // throws. For example, RATE_US has ordinal 2 and gets the rate icon here and the
            // rate-us string below.
            switch (settingItem.ordinal()) {
                case 0:
                    i2 = R.drawable.ic_setting_language;
                    break;
                case 1:
                    i2 = R.drawable.ic_setting_delete_account;
                    break;
                case 2:
                    i2 = R.drawable.ic_setting_rate;
                    break;
                case 3:
                    i2 = R.drawable.ic_setting_policy;
                    break;
                case 4:
                    i2 = R.drawable.ic_setting_share_app;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            imageTwoTextBinding.icon.setImageResource(i2);
            // Same ordinal mapping as above, now choosing the row's title string.
            switch (settingItem.ordinal()) {
                case 0:
                    i2 = R.string.text_language;
                    break;
                case 1:
                    i2 = R.string.text_delete_account;
                    break;
                case 2:
                    i2 = R.string.text_rate_us;
                    break;
                case 3:
                    i2 = R.string.text_privacy_policy;
                    break;
                case 4:
                    i2 = R.string.text_share_app;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextView titleView = imageTwoTextBinding.textSecond;
            titleView.setText(i2);
            TextView subTitleView = imageTwoTextBinding.textFirst;
            Intrinsics.checkNotNullExpressionValue(subTitleView, "txtSubTitle");
            // Only the first row shows the subtitle.
            if (i == 0) {
                CoroutineUtils.show(subTitleView);
                subTitleView.setText(this.subtitle);
                return;
            }
            // Rows are recycled, so every other position must hide the subtitle explicitly, or a
            // view reused from row 0 would keep showing it.
            CoroutineUtils.hide(subTitleView);
        }
    }

    @Override
    public final ViewBinding createBinding(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater instance = LayoutInflater.from(recyclerView.getContext());
        // Inflated against the RecyclerView without attaching, since the RecyclerView adds item
        // views itself.
        View inflate = instance.inflate(R.layout.item_setting, recyclerView, false);
        // i2 follows the ID under lookup, so the exception below names whichever of the three
        // views is missing first.
        int i2 = R.id.image_drawable;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
        if (appCompatImageView != null) {
            i2 = R.id.txtSubTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
            if (appCompatTextView != null) {
                i2 = R.id.txtTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                if (appCompatTextView2 != null) {
                    // The root must be a LinearLayout for this cast to succeed.
                    return new ImageTwoTextBinding((LinearLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i) {
        final SettingItem settingItem = (SettingItem) obj;
        if ((viewBinding instanceof ImageTwoTextBinding)) {
            LinearLayout root = ((ImageTwoTextBinding) viewBinding).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The listener is rebuilt on each bind, so a recycled row's listener is built from the
            // item it now shows.
            ViewExtensions.setOnClick(root, new ChooserCallback(1, this, settingItem));
        }
    }
}
