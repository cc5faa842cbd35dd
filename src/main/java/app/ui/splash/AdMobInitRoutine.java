/*
 * Coroutine body that starts the Mobile Ads SDK for the application. It logs whether it runs on
 * the main thread, then calls MobileAds.initialize with the app and a MainAppHolder as the
 * completion listener. The body never suspends, so the work finishes within a single invokeSuspend
 * call.
 */
package app.ui.splash;

import app.util.CoroutineUtils;

import android.os.Looper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.MainAppHolder;
import com.google.android.gms.ads.MobileAds;

import kotlin.coroutines.Continuation;




import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

public final class AdMobInitRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public AdMobInitRoutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the given continuation; the scope argument is
        // not kept.
        return new AdMobInitRoutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdMobInitRoutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MainApp app = AppHolder.getApp();
        // The logged boolean is true when the current thread's Looper is the main Looper, which
        // shows the thread the SDK initialisation runs on.
        AppLog.INSTANCE.log("appdev initializeAdmobAndMax main " + Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()));
        MobileAds.initialize(app, new MainAppHolder(app));
        return Unit.INSTANCE;
    }
}
