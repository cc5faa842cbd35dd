/*
 * One TextWatcher whose type picks what afterTextChanged does. Type 0 sends the text to the list
 * view model's search query, 1 swaps the fragment's search and clear icons, and any other value
 * sets a button's enabled state from the text length. target must match the type: a
 * StoreSingleListFragment for 0 and 1, a ButtonHolder otherwise, or the cast fails. The other two
 * callbacks do nothing.
 */
package app.store2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.TextInputBinding;

import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel;

import holders.ButtonHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final int type;

    public final Object target;

    public SearchTextWatcher(Object view, int p0) {
        this.type = p0;
        this.target = view;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                StoreSingleListViewModel model = ((StoreSingleListFragment) obj).getViewModelInstance();
                // String.valueOf resolves to its Object overload here, so a null Editable becomes
                // the text "null" rather than an empty query.
                String query = String.valueOf(editable);
                model.getSearchQuery().setValue(query);
                return;
            }
            case 1: {
                // The search icon shows while the field is empty, the clear icon otherwise.
                boolean isEmpty = editable == null || editable.length() == 0;
                StoreSingleListFragment fragment = (StoreSingleListFragment) obj;
                View imgSearch = StoreSingleListFragment.requireBinding(fragment).rightIcon;
                Intrinsics.checkNotNullExpressionValue(imgSearch, "imgSearch");
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the two icons is
                // visible at any time.
                imgSearch.setVisibility(isEmpty ? 0 : 8);
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                View imgClear = ((TextInputBinding) viewBinding).leftIcon;
                Intrinsics.checkNotNullExpressionValue(imgClear, "imgClear");
                imgClear.setVisibility(isEmpty ? 8 : 0);
                return;
            }
            default:
                // A null Editable leaves the button as it is. Otherwise the button is enabled from
                // six characters up, so 5 characters disable it and 6 enable it.
                if (editable != null) {
                    ((ButtonHolder) obj).button.setEnabled(editable.length() >= 6);
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int p0, int p1, int p2) {
    }
}
