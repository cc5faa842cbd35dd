/*
 * Coroutine body that publishes a captured pack list to the view model's LiveData without
 * suspending.
 */
package renrilia;
import kotlin.coroutines.Continuation;

import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel;

import kotlin.Unit;

import java.util.List;
import kotlin.ResultKt;

/**
 * Publishes the given packs to the view model's pack list.
 */
public final class RenriLiaSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final List packs;
  public final RenriLiaViewModel viewModel;

  public RenriLiaSyncCoroutine(RenriLiaViewModel _viewModel, List _packs, Continuation completion) {
    super(2, completion);
    this.viewModel = _viewModel;
    this.packs = _packs;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each start gets a fresh instance carrying the same view model and list.
    return new RenriLiaSyncCoroutine(this.viewModel, this.packs, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Creates a fresh instance and runs its body directly, returning Unit.
    return ((RenriLiaSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before the value is set; LiveData.setValue must run on
    // the main thread.
    ResultKt.throwOnFailure(result);
    viewModel.packsLiveData.setValue(packs);
    return Unit.INSTANCE;
  }
}
