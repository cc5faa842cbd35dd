/*
 * Keeps the state of AddStickerPackViewModel.fetchStickers while it is suspended. The public
 * fields hold its saved locals, and label holds its resume position. On resumption invokeSuspend
 * stores the incoming result and re-enters fetchStickers with this object.
 */
package app.minovan.coroutines;

import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object L$0;
    public PackWithStickers L$1;
    public String L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AddStickerPackViewModel this$0;

    public PackContinuation(AddStickerPackViewModel addStickerPackViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = addStickerPackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object newInstance) {
        this.result = newInstance;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is false. The saved state and the result come from this
        // continuation, not from that argument.
        return this.this$0.fetchStickers(false, this);
    }
}
