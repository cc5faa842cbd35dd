package createpack;
import kotlin.jvm.functions.Function1;

import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel;

import ij.a0_2;
import ij.z_2;
import coroutines.context.a_2;
import coroutines.context.k_2;
import util.CoroutineUtils;

/**
 * onError may be null, and then a failure only reloads ads.
 */
public final class CreatePackExceptionHandler extends a_2 implements a0_2 {
    public final CreatePackViewModel viewModel;
    public final Function1 onError;

    public CreatePackExceptionHandler(z_2 z_2Var, CreatePackViewModel createPackViewModel, Function1 function1) {
        super(z_2Var);
        this.viewModel = createPackViewModel;
        this.onError = function1;
    }

    @Override // ij.a0_2
    public final void o(k_2 k_2Var, Throwable th2) {
        Function1 function1 = this.onError;
        CreatePackViewModel createPackViewModel = this.viewModel;
        // The Throwable is dropped; this reloads ads and calls onError with null.
        CoroutineUtils.runOnMain(createPackViewModel, new CreatePackErrorAction(createPackViewModel, function1, 1));
    }
}
