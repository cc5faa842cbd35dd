/*
 * Coroutine body that starts one native ad request for an AdInfo. invoke makes a fresh copy
 * through create with the given continuation and runs invokeSuspend, which never suspends.
 * invokeSuspend builds an AdLoader for the ad unit id read from a string resource, wires
 * AdLoadedCallback and AdListenerImpl to one shared Ref holder, issues a default AdRequest and
 * returns Unit. Results arrive later through those two callbacks, not through the coroutine's
 * return value.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class LoadNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeAdManager manager;
    public final int adUnitResId;
    public final AdInfo adState;
    public final boolean shouldNotify;
    public final String tag;

    public LoadNativeAdCoroutine(NativeAdManager manager, int adUnitResId, AdInfo adState, boolean shouldNotify,
            String tag, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.adUnitResId = adUnitResId;
        this.adState = adState;
        this.shouldNotify = shouldNotify;
        this.tag = tag;
    }

    /** Built from Kotlin, which hands the object to launch without a completion. */
    public LoadNativeAdCoroutine(NativeAdManager manager, int adUnitResId, AdInfo adState, boolean shouldNotify,
            String tag) {
        this(manager, adUnitResId, adState, shouldNotify, tag, null);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadNativeAdCoroutine(manager, adUnitResId, adState, shouldNotify, tag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadNativeAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NativeAdManager manager = this.manager;
        // Rethrows before any work starts if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        try {
            Context context;
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context = manager.context, context.getString(adUnitResId));
            // One holder serves both callbacks: AdLoadedCallback writes the ad into it and
            // AdListenerImpl reads it in onAdLoaded.
            Ref.ObjectRef adHolder = new Ref.ObjectRef();
            AdInfo adState = this.adState;
            boolean shouldNotify = this.shouldNotify;
            NativeAdManager listener = this.manager;
            String tag = this.tag;
            adLoaderBuilder.forNativeAd(new AdLoadedCallback(adHolder, adState, shouldNotify, listener, tag));
            adLoaderBuilder.withAdListener(new AdListenerImpl(this.adState, adHolder, manager));
            AdLoader adLoader = adLoaderBuilder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } catch (Exception e) {
            Log.d("jdoe_NativeAd", "NativeAdUtils_loadAdIfNeed_402: ex = " + e);
        }
        return Unit.INSTANCE;
    }
}
