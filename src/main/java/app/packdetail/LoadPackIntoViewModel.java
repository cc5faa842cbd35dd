/*
 * Suspend lambda that asks the view model's sticker store to observe the pack with the stored id
 * and puts the returned LiveData into both adsLiveData and packData. Because packData is copied
 * from adsLiveData, the two fields end up as the same object. Any Exception in these steps,
 * including a failed cast of the store, is caught and the lambda still completes with Unit.
 */
package app.packdetail;

import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import repository.StickerStore;
import app.sticker.sync.WhatsappPackRepository;

// Loads the pack with the given id into the view model; failures are ignored.
public final class LoadPackIntoViewModel extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PackOfflineDetailViewModel viewModel;
   public final String packId;

   public LoadPackIntoViewModel(PackOfflineDetailViewModel viewModel, String packId, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.packId = packId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadPackIntoViewModel(this.viewModel, this.packId, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LoadPackIntoViewModel)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      try {
         PackOfflineDetailViewModel viewModel = this.viewModel;
         StickerStore store = viewModel.getWhatsappStickerRepository();
         String packId = this.packId;
         // The store must be a WhatsappPackRepository; otherwise the ClassCastException is caught
         // below and neither field changes.
         viewModel.adsLiveData = ((WhatsappPackRepository)store).observePack(packId);
         // Assigned only after adsLiveData is set, so both fields refer to the same LiveData.
         viewModel.packData = viewModel.adsLiveData;
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }
}
