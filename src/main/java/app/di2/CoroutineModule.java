package app.di2;

import dagger.Provides;
import ij.a0_2;
import ij.n0_2;
import ij.y_2;
import ij.z_2;
import javax.inject.Named;
import javax.inject.Singleton;
import coroutines.context.k_2;
import nj.v_2;
import q9.l0_2;
import s0.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineModule {
    @Provides
    @Named("default")
    @Singleton
    public final y_2 provideDefaultDispatcher() {
        return n0_2.a;
    }

    @Provides
    @Singleton
    public final a0_2 provideExceptionHandler() {
        z_2 key = a0_2.t;
        return new l_2(key, 1);
    }

    @Provides
    @Named("io")
    @Singleton
    public final y_2 provideIoDispatcher() {
        oj.g_2 defaultDispatcher = n0_2.a;
        return oj.f_2.p;
    }

    @Provides
    @Singleton
    public final k_2 provideCoroutineScope(@Named("io") y_2 ioDispatcher, a0_2 exceptionHandler) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        return l0_2.a0(ioDispatcher, exceptionHandler);
    }

    @Provides
    @Named("main")
    @Singleton
    public final y_2 provideMainDispatcher() {
        oj.g_2 defaultDispatcher = n0_2.a;
        return v_2.a;
    }

    @Provides
    @Named("main_immediate")
    @Singleton
    public final y_2 provideMainImmediateDispatcher() {
        oj.g_2 defaultDispatcher = n0_2.a;
        return v_2.a.q0();
    }

    @Provides
    @Named("unconfined")
    @Singleton
    public final y_2 provideUnconfinedDispatcher() {
        return n0_2.b;
    }
}
