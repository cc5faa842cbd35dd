/*
 * Saved state for CoroutineUtils.fetchStickerList across suspensions. The fields of types
 * OnlinePackDao, String and List hold values kept across the pause. invokeSuspend stores the
 * result, sets the sign bit of label to mark a resume, and re-enters with null arguments.
 */
package app.sticker.dao;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.CoroutineUtils;

public final class StickerListContinuation2 extends ContinuationImpl {
    public OnlinePackDao L$0;
    public String L$1;
    public List L$2;
    public int label;
    public Object result;

    public StickerListContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.fetchStickerList(null, null, null, this);
    }
}
