/*
 * Coroutine exception handler for pack work. On any uncaught failure it posts a kind 1 error
 * action through the view model to the main thread. That action reloads ads and calls the optional
 * error callback with null.
 */
package createpack;
import kotlin.jvm.functions.Function1;

import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import app.util.CoroutineUtils;

public final class CreatePackExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CreatePackViewModel viewModel;
    public final Function1 onError;

    public CreatePackExceptionHandler(CoroutineExceptionHandler.Key z_2Var, CreatePackViewModel createPackViewModel, Function1 function1) {
        super(z_2Var);
        this.viewModel = createPackViewModel;
        this.onError = function1;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext k_2Var, Throwable th2) {
        Function1 function1 = this.onError;
        CreatePackViewModel createPackViewModel = this.viewModel;
        // Only the view model and the callback reach the action, and the action runs through
        // runOnMain rather than on the dispatcher that failed.
        CoroutineUtils.runOnMain(createPackViewModel, new CreatePackErrorAction(createPackViewModel, function1, 1));
    }
}
