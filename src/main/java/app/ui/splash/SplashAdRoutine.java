/*
 * Coroutine body run from the splash flow to decide whether to leave the splash screen or show the
 * app-open ad. If the view model's isOnlineState value is already true, it opens home with the
 * reason "ignore ads". Otherwise it clears the activity's main handler and asks the ad manager to
 * show the ad. It passes a SplashCallback with index 6, which reaches the default branch and opens
 * home when the manager invokes it.
 */
package app.ui.splash;

import app.util.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dorvetor.minovan.ui.screen.splash.SplashActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SplashAdRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity this routine acts on; create carries it into each new instance.
     */
    public final SplashActivity $this_loadSplashAds;

    public SplashAdRoutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_loadSplashAds = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashAdRoutine(this.$this_loadSplashAds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SplashAdRoutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SplashActivity splashActivity = this.$this_loadSplashAds;
        if (((Boolean) splashActivity.getViewModel().isOnlineState.getValue()).booleanValue()) {
            splashActivity.openHomeActivity("ignore ads");
        } else {
            // Passing null removes every callback and message on the handler, so no pending
            // handler work runs while the ad is shown.
            splashActivity.mainHandler.removeCallbacksAndMessages(null);
            splashActivity.eventChannel.showAdIfAvailable(splashActivity, new SplashCallback(splashActivity, 6));
        }
        return Unit.INSTANCE;
    }
}
