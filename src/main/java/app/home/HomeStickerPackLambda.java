/*
 * A suspend block that starts a resource download for one sticker pack through the view model. The
 * view model and the pack are captured at construction. create copies them into a fresh instance
 * bound to a new continuation, and invoke runs that copy at once. invokeSuspend never suspends: it
 * checks the incoming result, calls downloadPackResources with a UiAction carrying the same model
 * and pack, and returns Unit.
 */
package app.home;

import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import app.adloader.UiAction;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class HomeStickerPackLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final HomeViewModel $this_apply;
    public final PackWithStickers $stickers;

    public HomeStickerPackLambda(HomeViewModel homeViewModel, PackWithStickers packWithStickers, Continuation continuation) {
        super(1, continuation);
        this.$this_apply = homeViewModel;
        this.$stickers = packWithStickers;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new HomeStickerPackLambda(this.$this_apply, this.$stickers, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((HomeStickerPackLambda) (Continuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The assignment compiles only because HomeViewModel is a subtype of
        // AddStickerPackViewModel, which is what makes downloadPackResources reachable.
        AddStickerPackViewModel viewModel = this.$this_apply;
        PackWithStickers stickers = this.$stickers;
        viewModel.downloadPackResources(stickers, new UiAction(7, viewModel, stickers));
        return Unit.INSTANCE;
    }
}
