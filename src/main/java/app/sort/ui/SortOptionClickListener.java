/*
 * Turns a tap on a sort option into a selection call on the dialog fragment, with the option index
 * fixed when the listener is built. Indexes 0 to 2 are passed through unchanged as the sort-by
 * value. Index 3 gives sort order 0, and any other index gives sort order 1.
 */
package app.sort.ui;

import android.view.View;

import com.dorvetor.minovan.ui.screen.sort.SortDialogFragment;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int option;
    public final SortDialogFragment dialog;

    public SortOptionClickListener(SortDialogFragment dialog, int n) {
        this.option = n;
        this.dialog = dialog;
    }

    // Options 0-2 choose the sort field, 3 and above choose the sort order.
    @Override
    public final void onClick(View view) {
        int n = this.option;
        SortDialogFragment sortDialogFragment = this.dialog;
        switch (n) {
            // Catches every index not listed, so 4 and above, and also negative values such as -1,
            // all select order 1.
            default: {
                sortDialogFragment.selectSortOrder(1);
                break;
            }
            case 3: {
                sortDialogFragment.selectSortOrder(0);
                break;
            }
            case 2: {
                sortDialogFragment.selectSortBy(2);
                break;
            }
            case 1: {
                sortDialogFragment.selectSortBy(1);
                break;
            }
            case 0: {
                sortDialogFragment.selectSortBy(0);
            }
        }
    }
}
