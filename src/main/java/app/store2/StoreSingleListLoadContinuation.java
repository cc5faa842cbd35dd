package app.store2;

import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending loadPacks call. It keeps the view model and
 * result across a suspension.
 */
public final class StoreSingleListLoadContinuation extends ContinuationImpl {
    public int label;
    public StoreSingleListViewModel viewModel;
    public Object result;
    public final StoreSingleListViewModel owner;

    public StoreSingleListLoadContinuation(StoreSingleListViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so loadPacks takes its state from
        // here rather than from the false argument.
        label |= 0x80000000;
        return owner.loadPacks(false, this);
    }
}
