/*
 * A suspend lambda taking a Boolean: when it is true, it refreshes purchases on the given data
 * source unless the last refresh was under four hours ago. create copies the flag into Z$0, and
 * invoke runs create and then invokeSuspend once. The body never suspends and returns Unit. The
 * throttle reads and writes the data source's lastRefreshTime.
 */
package billing;

import android.os.SystemClock;

import com.dorvetor.minovan.billing.BillingDataSourceV7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ProUpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final BillingDataSourceV7 $dataSource;

    public ProUpdateCheck(BillingDataSourceV7 billingDataSourceV7, Continuation continuation) {
        super(2, continuation);
        this.$dataSource = billingDataSourceV7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProUpdateCheck proUpdateCheck = new ProUpdateCheck(this.$dataSource, continuation);
        proUpdateCheck.Z$0 = ((Boolean) obj).booleanValue();
        return proUpdateCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed and reboxed, so a non-Boolean first argument fails with
        // ClassCastException.
        return ((ProUpdateCheck) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any refresh.
        ResultKt.throwOnFailure(obj);
        if (this.Z$0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            j = this.$dataSource.lastRefreshTime;
            // Refresh at most once every four hours.
            if (elapsedRealtime - j > 14400000) {
                // The time is stamped before the refresh starts, so a second true right after is
                // skipped. For example, last 1,000 ms and now 14,401,001 ms gives a gap of
                // 14,400,001, which refreshes; a gap of exactly 14,400,000 does not.
                this.$dataSource.lastRefreshTime = SystemClock.elapsedRealtime();
                BillingDataSourceV7.refreshPurchasesAsync(this.$dataSource);
            }
        }
        return Unit.INSTANCE;
    }
}
