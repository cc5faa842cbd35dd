/*
 * Implements e_2.d by looking up the Executor qualified with ub.d_2 in the given c_2 and wrapping
 * it in a new b1_2 on every call; a null result fails the Kotlin null check before the cast.
 */
package dispatchers;

import hc.c_2;
import ij.b1_2;
import java.util.concurrent.Executor;
import app.di4.e_2;
import app.di4.QualifierKey;
import kotlin.jvm.internal.Intrinsics;

public final class FourthExecutorProvider implements e_2 {
    public static final FourthExecutorProvider INSTANCE = new FourthExecutorProvider();

    @Override
    public final Object d(c_2 container) {
        Object component = container.f(new QualifierKey(ub.d_2.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(component, "c.get(Qualified.qualifie…a, Executor::class.java))");
        Executor executor = (Executor)component;
        return new b1_2(executor);
    }
}
