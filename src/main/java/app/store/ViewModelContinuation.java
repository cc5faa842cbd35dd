/*
 * Suspension state for StoreMultiTabViewModel.loadCategories: it keeps the view model, a label and
 * the last result, and resuming re-enters loadCategories with itself.
 */
package app.store;

import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoreMultiTabViewModel viewModel;
    public StoreMultiTabViewModel viewModelRef;

    public ViewModelContinuation(StoreMultiTabViewModel storeMultiTabViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = storeMultiTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCategories(false, this);
    }
}
