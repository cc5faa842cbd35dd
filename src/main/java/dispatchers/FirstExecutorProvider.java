/*
 * Implements e_2.d by fetching the Executor registered under the ub.a_2 qualifier from the given
 * c_2 and returning a new b1_2 built on it; a null lookup fails the Kotlin null check first.
 */
package dispatchers;

import hc.c_2;
import ij.b1_2;
import java.util.concurrent.Executor;
import app.di4.e_2;
import app.di4.QualifierKey;
import kotlin.jvm.internal.Intrinsics;

public final class FirstExecutorProvider implements e_2 {
    public static final FirstExecutorProvider INSTANCE = new FirstExecutorProvider();

    @Override
    public final Object d(c_2 container) {
        Object component = container.f(new QualifierKey(ub.a_2.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(component, "c.get(Qualified.qualifie…a, Executor::class.java))");
        Executor executor = (Executor)component;
        return new b1_2(executor);
    }
}
