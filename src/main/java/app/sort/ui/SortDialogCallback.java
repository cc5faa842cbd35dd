/*
 * Routes dialog events for the sort dialog to one of three reactions, selected by the action code
 * fixed at construction. One instance is created per action code, and invoke receives the event's
 * value. Code 2 applies an incoming SortModel to the fragment's state and selection controls. Code
 * 1 hands the fragment's current SortModel to its view model in a coroutine. Code 0 and any other
 * code dismiss the dialog.
 */
package app.sort.ui;

import androidx.lifecycle.ViewModelKt;

import com.dorvetor.minovan.data.entity.SortModel;
import com.dorvetor.minovan.ui.screen.sort.SortDialogFragment;
import com.dorvetor.minovan.ui.screen.sort.SortViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SortDialogCallback implements Function1 {
    /**
     * Chosen once by the creator: 1 and 2 pick those cases, and every other value, including
     * negatives, falls to dismissal.
     */
    public final int action;
    public final SortDialogFragment dialog;

    public SortDialogCallback(SortDialogFragment sortDialogFragment, int n) {
        this.action = n;
        this.dialog = sortDialogFragment;
    }

    /**
     * Returns Unit.INSTANCE on every path, since Function1 needs a value even though only side
     * effects matter.
     */
    @Override
    public final Object invoke(Object object) {
        Object object2;
        int n = this.action;
        SortDialogFragment sortDialogFragment = this.dialog;
        switch (n) {
            default: {
                // close the dialog
                sortDialogFragment.dismiss();
                object2 = Unit.INSTANCE;
                break;
            }
            case 2: {
                SortModel sortModel = (SortModel)object;
                // A null incoming value is replaced with new SortModel(0), so the selection calls
                // below never receive a null model.
                if (sortModel == null) {
                    sortModel = new SortModel(0);
                }
                // The field must be assigned first, because the sort-order line reads it back from
                // the fragment rather than from the local.
                sortDialogFragment.sortModel = sortModel;
                sortDialogFragment.selectSortBy(sortModel.getSortBy());
                sortDialogFragment.selectSortOrder(sortDialogFragment.sortModel.getSortOrder());
                object2 = Unit.INSTANCE;
                break;
            }
            case 1: {
                SortViewModel sortViewModel = (SortViewModel)sortDialogFragment.viewModel.getValue();
                SortModel sortModel = sortDialogFragment.sortModel;
                // Runs in the view model's scope, so the launched block is tied to the view
                // model's lifetime rather than the dialog's; the model passed is whatever the
                // fragment holds at click time.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSortModelBlock(sortViewModel, sortModel));
                object2 = Unit.INSTANCE;
                break;
            }
            case 0: {
                // close the dialog
                sortDialogFragment.dismiss();
                object2 = Unit.INSTANCE;
            }
        }
        return object2;
    }
}
