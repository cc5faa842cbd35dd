/*
 * Coroutine exception handlers for HomeViewModel, built as a context element under the key passed
 * in. Variant 0 hands CoroutineUtils.launch a HomeDeferredAction that logs the thrown error. Any
 * other variant does not log it and instead hands over one that posts FALSE to pendingPacks, so a
 * failed job still resets that value.
 */
package app.home;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import app.util.CoroutineUtils;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final /* synthetic */ class HomeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeViewModel f$0;

    public /* synthetic */ HomeExceptionHandler(CoroutineExceptionHandler.Key key, HomeViewModel homeViewModel, int i) {
        super(key);
        this.$r8$classId = i;
        this.f$0 = homeViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        int i = this.$r8$classId;
        HomeViewModel homeViewModel = this.f$0;
        switch (i) {
            case 0:
                CoroutineUtils.launch(homeViewModel, new HomeDeferredAction(th, 0));
                return;
            default:
                CoroutineUtils.launch(homeViewModel, new HomeDeferredAction(homeViewModel, 1));
                return;
        }
    }
}
