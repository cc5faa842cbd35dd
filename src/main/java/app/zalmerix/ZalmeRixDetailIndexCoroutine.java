/*
 * Runs as a one-step suspend lambda: invoke builds a fresh copy through create, with the same view
 * model and index, and runs invokeSuspend, which stores the index in the view model and then
 * refreshes the shown sticker from it. The body never suspends, so it finishes in that first call.
 */
package app.zalmerix;

import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A sticker of the pack was picked: remembers its index and shows that sticker (ZalmeRixDetailBlock).
 */
public final class ZalmeRixDetailIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZalmeRixDetailViewModel viewModel;
    public final int index;

    public ZalmeRixDetailIndexCoroutine(ZalmeRixDetailViewModel viewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZalmeRixDetailIndexCoroutine(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create does not use the scope argument; a new instance per call keeps each launch's
        // continuation separate.
        return ((ZalmeRixDetailIndexCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.stickerIndex = this.index;
        ZalmeRixDetailBlockKt.ZalmeRixDetailBlock(this.viewModel, this.index);
        return Unit.INSTANCE;
    }
}
