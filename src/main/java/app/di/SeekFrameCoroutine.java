/*
 * Coroutine body that moves the activity's GifDrawable to the start of the trim window. It reads
 * gifDrawable and trimStart from the activity when it runs, so both must be set first.
 */
package app.di;

import app.util.CoroutineUtils;

import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import pl.droidsonroids.gif.GifDrawable;

public final class SeekFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GifTrimActivity activity;
    
    public SeekFrameCoroutine(final GifTrimActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    
    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        return new SeekFrameCoroutine(this.activity, p2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SeekFrameCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No suspension points follow, so the seek happens in one step when the coroutine starts.
        CoroutineUtils.throwOnFailure(o);
        final GifTrimActivity activity = this.activity;
        final GifDrawable gifDrawable = activity.gifDrawable;
        // Nothing catches here, unlike in the export coroutine, so an unset gifDrawable throws
        // UninitializedPropertyAccessException out of the coroutine.
        if (gifDrawable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
            throw null;
        }
        // trimStart is a long in milliseconds, cast to int for seekTo.
        gifDrawable.seekTo((int) activity.trimStart);
        return Unit.INSTANCE;
    }
}
