package app.sticker.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

public final class WhatsappStickerContinuation extends ContinuationImpl {
    public int label;
    public AppDao dao;
    public WhatsappSticker sticker;
    public Object result;

    /**
     * Keeps the resumed value, sets the top bit of label and calls AppDao.removeStickerInTransaction again, passing only
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppDao.removeStickerInTransaction(null, null, null, this);
    }

    public WhatsappStickerContinuation(Continuation continuation) {
        super(continuation);
    }
}
