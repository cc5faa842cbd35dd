/*
 * Suspend lambda that reads the pack currently held in the view model's adsLiveData and, if one is
 * present, calls checkAds and then downloadPackResources with a DelegatedAction built from the
 * view model, the pack, the number 3 and the context. If there is no LiveData or no value, it
 * returns without doing anything. Exceptions in these steps go to postError instead of being
 * thrown, and the lambda completes with Unit either way.
 */
package app.packdetail;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel;

import app.ads.DelegatedAction;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Prepares the loaded pack's resources and hands them to a share action; errors go to the view model.
public final class SharePackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PackOfflineDetailViewModel viewModel;
   public final Context context;

   public SharePackCoroutine(PackOfflineDetailViewModel viewModel, Context context, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SharePackCoroutine(this.viewModel, this.context, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SharePackCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PackOfflineDetailViewModel viewModel = this.viewModel;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      try {
         LiveData packData = viewModel.adsLiveData;
         PackWithStickers pack = null;
         // Returns early if adsLiveData is null or holds no value yet, for example before
         // LoadPackIntoViewModel has set it.
         if ((packData != null ? (PackWithStickers)packData.getValue() : null) == null) {
            return Unit.INSTANCE;
         }

         // The value is read a second time; if it became null in between, checkNotNull throws and
         // the catch passes that to postError.
         LiveData currentData = viewModel.adsLiveData;
         if (currentData != null) {
            pack = (PackWithStickers)currentData.getValue();
         }

         Intrinsics.checkNotNull(pack);
         // checkAds runs before the download starts.
         viewModel.checkAds();
         Context context = this.context;
         // The DelegatedAction is passed as the Function0 callback for downloadPackResources.
         viewModel.downloadPackResources(pack, (kotlin.jvm.functions.Function0) new DelegatedAction(viewModel, pack, 3, context));
      } catch (Exception e) {
         viewModel.postError(e);
      }

      return Unit.INSTANCE;
   }
}
