/*
 * Coroutine body that asks the view model's sticker store for a pack's observable data by id and
 * stores it in the view model's packLiveData. It has no suspension point and returns Unit once the
 * body has run.
 */
package app.vallanix;
import kotlin.coroutines.Continuation;

import com.dorvetor.minovan.ui.screen.vallanix.VallaNixViewModel;

import app.util.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import repository.StickerStore;

import app.sticker.sync.WhatsappPackRepository;

public final class VallaNixLoadCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VallaNixViewModel this$0;
    public final String $packId;

    public VallaNixLoadCoroutine2(VallaNixViewModel vallaNixViewModel, String packId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vallaNixViewModel;
        this.$packId = packId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new VallaNixLoadCoroutine2(this.this$0, this.$packId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VallaNixLoadCoroutine2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            VallaNixViewModel vallaNixViewModel = this.this$0;
            // The store is cast to WhatsappPackRepository; if it is another implementation, the
            // ClassCastException is caught below like any other exception.
            StickerStore stickerStore = vallaNixViewModel.stickerRepository;
            String packId = this.$packId;
            // Code that reads packLiveData before this runs sees the previous value, and when
            // observePack throws, packLiveData keeps that previous value.
            vallaNixViewModel.packLiveData = ((WhatsappPackRepository) stickerStore).observePack(packId);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
