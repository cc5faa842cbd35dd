/*
 * A suspend lambda that shows the msg_check_ch_play string as a toast through
 * ToastHelper.showResourceToast, using the billing data source's context and 2 as the last
 * argument. invoke casts its first argument to CoroutineScope. create discards that scope and
 * wraps the same data source in a new instance. The body never suspends and returns Unit.
 */
package billing;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.billing.BillingDataSourceV7;

import app.toast.ToastHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ShowPlayStoreCheckToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingDataSourceV7 $dataSource;

    public ShowPlayStoreCheckToast(BillingDataSourceV7 billingDataSourceV7, Continuation continuation) {
        super(2, continuation);
        this.$dataSource = billingDataSourceV7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPlayStoreCheckToast(this.$dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPlayStoreCheckToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the toast appears only on a normal start.
        ResultKt.throwOnFailure(obj);
        ToastHelper.showResourceToast(this.$dataSource.context, R.string.msg_check_ch_play, 2);
        return Unit.INSTANCE;
    }
}
