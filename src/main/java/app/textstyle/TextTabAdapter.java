/*
 * Renders the text-style tab strip. Each TextStyleTab becomes a single text view showing its
 * title, and the view is marked selected when it sits at selectedPosition. When limitEnabled is
 * set, every tab after the second is disabled. Clicks go through an ItemClickListener built on
 * each bind; the callback is null when the no-argument constructor is used.
 */
package app.textstyle;

import app.databinding.TwoTextBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;

import app.list.BaseListAdapter;

import extensions.ViewExt;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;

import app.ui.ItemClickListener;

public final class TextTabAdapter extends BaseListAdapter {
    public final Function2 onTabClickCallback;
    public int selectedPosition;
    public boolean limitEnabled;

    public TextTabAdapter() {
        // Passes a null tab-click callback to the main constructor.
        this(null);
    }

    public TextTabAdapter(Function2 onTabClickCallback) {
        super(new TextTabDiffCallback());
        this.onTabClickCallback = onTabClickCallback;
    }

    @Override
    public final void onItemBound(ViewBinding binding, Object item, int position) {
        TwoTextBinding tabBinding = (TwoTextBinding) binding;
        TextStyleTab tab = (TextStyleTab) item;
        AppCompatTextView titleView = tabBinding.secondaryText;
        titleView.setSelected(selectedPosition == position);
        View rootView = tabBinding.root;
        // The title is looked up from the tab's resource id on every bind, through the root view's
        // context.
        titleView.setText(rootView.getContext().getString(tab.getTitleRes()));
        // With the limit on, only the first two tabs stay enabled
        rootView.setEnabled(!limitEnabled || position <= 1);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_style_tab, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root is itself the text view, so the binding receives the same object in
        // both slots.
        AppCompatTextView textView = (AppCompatTextView) view;
        return new TwoTextBinding(textView, textView);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        TwoTextBinding tabBinding = (TwoTextBinding) binding;
        TextStyleTab tab = (TextStyleTab) item;
        // The listener captures the position at bind time together with the tab.
        ViewExt.setOnClick(tabBinding, new ItemClickListener(position, this, tab, 4));
    }
}
