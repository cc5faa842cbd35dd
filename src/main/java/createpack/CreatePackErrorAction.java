/*
 * Wraps three deferred actions in one Function0, chosen by kind. Kind 0 posts a throwable to the
 * create view model. Kind 1 reloads ads on it and then calls an optional callback with null. Any
 * other kind posts a throwable to the add-sticker-pack view model. The argument field holds either
 * the throwable or the callback, depending on kind. The stored view model must match the type that
 * the chosen kind casts to, or run throws ClassCastException.
 */
package createpack;
import kotlin.jvm.functions.Function1;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import kotlin.Unit;

public final class CreatePackErrorAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseViewModel viewModel;
    public final /* synthetic */ Object argument;

    public /* synthetic */ CreatePackErrorAction(BaseViewModel baseViewModel, Object obj, int i10) {
        this.kind = i10;
        this.viewModel = baseViewModel;
        this.argument = obj;
    }

    public final void run() {
        int i10 = this.kind;
        Object obj = this.argument;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i10) {
            case 0:
                ((CreatePackViewModel) baseViewModel).postError((Throwable) obj);
                return;
            case 1:
                ((CreatePackViewModel) baseViewModel).reloadAds();
                Function1 function1 = (Function1) obj;
                if (function1 != null) {
                    // The callback receives null rather than a result, and it is skipped entirely
                    // when absent.
                    function1.invoke(null);
                    return;
                }
                return;
            default:
                ((AddStickerPackViewModel) baseViewModel).postError((Throwable) obj);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind takes the same path here and returns Unit; the kind matters only inside run.
        switch (this.kind) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
