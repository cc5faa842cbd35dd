package app.ui.splash;

import app.util.CoroutineUtils;

import android.os.Looper;
import android.os.RemoteException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.ym;
import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.MainAppHolder;

import kotlin.coroutines.Continuation;

import app.ads.client.AdSettings;
import app.ads.client.InitListener;
import app.ads.client.InitTask;
import app.ads.client.MobileAdsManager;

import app.log.AppLog;

import app.ads.util.AdExecutors;
import app.ads.util.AdLog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ads.RequestConfiguration;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

/**
 * Initializes the mobile ads SDK once and logs whether it runs on the main thread.
 */
public final class AdMobInitRoutine extends SuspendLambda implements Function2 {
    public AdMobInitRoutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
        AppLog.INSTANCE.log("appdev initializeAdmobAndMax main " + Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()));
        MainAppHolder listener = new MainAppHolder(app);
        MobileAdsManager manager = MobileAdsManager.getInstance();
        // only the first caller starts the initialization, later ones just register their listener
        boolean startInitialization = false;
        // The state check and the listener registration share one lock, so two concurrent callers
        // cannot both start initialization.
        synchronized (manager.lock) {
            if (manager.isInitializing) {
                manager.listeners.add(listener);
            } else if (!manager.isInitialized) {
                manager.isInitializing = true;
                manager.listeners.add(listener);
                startInitialization = true;
            } else {
                // When initialization is already done, this caller's listener is not added.
                manager.getInitializationStatus();
            }
        }
        if (startInitialization) {
            // Client setup runs outside manager.lock, so callers that arrive meanwhile only queue
            // their listener.
            synchronized (manager.settingManagerLock) {
                try {
                    manager.createClient(app);
                    manager.client.L1(new InitListener(manager));
                    manager.client.v0(new cw());
                    RequestConfiguration configuration = manager.requestConfiguration;
                    // A value of -1 means a tag is unset. The configuration is sent only when at
                    // least one tag is set.
                    if (configuration.childDirectedTag != -1 || configuration.underAgeTag != -1) {
                        try {
                            manager.client.Q2(new zzfv(configuration));
                        } catch (RemoteException e) {
                            AdLog.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A setup failure is only logged. Initialization below still runs.
                    AdLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                ym.a(app);
                // The background executor is preferred, then the secondary one. The calling thread
                // is used only when neither flag combination is on.
                if ((Boolean) go.a.e() && (Boolean) AdSettings.instance.flags.a(ym.Ka)) {
                    AdLog.debug("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new InitTask(manager, app, 0));
                } else if ((Boolean) go.b.e() && (Boolean) AdSettings.instance.flags.a(ym.Ka)) {
                    AdExecutors.secondaryExecutor.execute(new InitTask(manager, app, 1));
                } else {
                    AdLog.debug("Initializing on calling thread");
                    manager.initialize(app);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
