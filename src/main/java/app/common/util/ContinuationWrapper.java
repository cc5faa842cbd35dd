/*
 * Keeps the suspended state of BitmapLoader.decodeBitmap: when resumed, it stores the delivered
 * result, sets the sign bit of label and calls decodeBitmap again with itself as the continuation.
 */
package app.common.util;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapLoader this$0;

    public ContinuationWrapper(BitmapLoader download, Continuation continuation) {
        super(continuation);
        this.this$0 = download;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeBitmap(null, null, null, this);
    }
}
