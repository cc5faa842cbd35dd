/*
 * Resumes the static AddStickerPackViewModel.createTransparentSticker after it suspends. It stores
 * the result, sets the label's sign bit, and calls the method again with this continuation.
 */
package app.minovan.coroutines;

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackNameContinuation extends ContinuationImpl {
    public int label;
    public AddStickerPackViewModel viewModel;
    public String name;
    public Object result;

    public PackNameContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object newInstance) {
        this.result = newInstance;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null on re-entry; the method gets what it needs from this
        // object.
        return AddStickerPackViewModel.createTransparentSticker(null, null, this);
    }
}
