package app.sticker.dao;

import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for PackStickerDao.removePackInTransaction across a suspension: L$0 and L$1 hold values that must survive the
 * pause.
 */
public final class WhatsappPackOfflineContinuation extends ContinuationImpl {
    public PackStickerDao L$0;
    public WhatsappPackOffline L$1;
    public int label;
    public Object result;

    public WhatsappPackOfflineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so removePackInTransaction reads this object rather than
        // its null arguments.
        this.label |= Integer.MIN_VALUE;
        return PackStickerDao.removePackInTransaction(null, null, this);
    }
}
