/*
 * Supplies coroutine dispatchers under the names default, io, main, main_immediate and unconfined,
 * each taken straight from kotlinx Dispatchers, plus one exception handler. The io dispatcher and
 * the handler are merged into a single CoroutineContext. Code that injects that context runs on
 * the IO pool and has uncaught failures routed to the handler. Every binding is a singleton, so
 * each object is made once per component.
 */
package app.di2;

import dagger.Provides;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import javax.inject.Named;
import javax.inject.Singleton;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import handlers.CoroutineErrorHandler;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineModule {
    @Provides
    @Named("default")
    @Singleton
    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Provides
    @Singleton
    public final CoroutineExceptionHandler provideExceptionHandler() {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The handler is keyed by CoroutineExceptionHandler.Key, which is the key coroutine
        // contexts use to find an installed exception handler.
        return new CoroutineErrorHandler(key, 1);
    }

    @Provides
    @Named("io")
    @Singleton
    public final CoroutineDispatcher provideIoDispatcher() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Provides
    @Singleton
    public final CoroutineContext provideCoroutineScope(@Named("io") CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        // plus() merges the two elements into one context; without the handler element, uncaught
        // exceptions would go to the default coroutine handling.
        return ioDispatcher.plus(exceptionHandler);
    }

    @Provides
    @Named("main")
    @Singleton
    public final CoroutineDispatcher provideMainDispatcher() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return Dispatchers.getMain();
    }

    @Provides
    @Named("main_immediate")
    @Singleton
    public final CoroutineDispatcher provideMainImmediateDispatcher() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // getImmediate() runs work right away when the caller is already on the main thread
        // instead of posting it again.
        return Dispatchers.getMain().getImmediate();
    }

    @Provides
    @Named("unconfined")
    @Singleton
    public final CoroutineDispatcher provideUnconfinedDispatcher() {
        return Dispatchers.getUnconfined();
    }
}
