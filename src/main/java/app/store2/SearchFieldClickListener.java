package app.store2;

import android.view.View;

import app.databinding.TextInputBinding;

import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;

import extensions.ViewExtensions;

/**
 * Clicks on the store search field's icons: type 0 (clear icon) empties the query, type 1 (search
 * icon) focuses the field and opens the keyboard.
 */
public final class SearchFieldClickListener implements View.OnClickListener {
    public final StoreSingleListFragment fragment;
    public final int type;

    public SearchFieldClickListener(StoreSingleListFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        TextInputBinding binding = StoreSingleListFragment.requireBinding(fragment);
        if (type == 0) {
            binding.searchEt.setText("");
        } else {
            ViewExtensions.showKeyboard(binding.searchEt);
        }
    }
}
