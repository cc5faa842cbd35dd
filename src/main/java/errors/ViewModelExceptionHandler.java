package errors;

import com.dorvetor.minovan.base.BaseViewModel;

import app.util.CoroutineUtils;
import createpack.CreatePackErrorAction;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A failure in the view model's job is handed to the view model's postError on the main thread
 * (CreatePackErrorAction kind 0), so the screen shows it instead of the app crashing.
 */
public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseViewModel viewModel;

    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, BaseViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        CoroutineUtils.runOnMain(this.viewModel, new CreatePackErrorAction(this.viewModel, exception, 0));
    }
}
