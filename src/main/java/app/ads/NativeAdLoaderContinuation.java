/*
 * Holds the locals and progress of NativeAdManager.loadAd between suspensions. invokeSuspend
 * stores the resume value, sets the sign bit of label and calls loadAd again with this object. By
 * the Kotlin coroutine convention, that bit makes loadAd resume from the state saved here instead
 * of starting a new call.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdLoaderContinuation extends ContinuationImpl {
    public long longValue;
    public int intValue;
    public Object result;
    public int label;
    public NativeAdManager manager;
    public String tag;
    public AdInfo adState;
    public final NativeAdManager owner;

    public NativeAdLoaderContinuation(NativeAdManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadAd(null, 0, false, 0L, this);
    }
}
