/*
 * Exports the trimmed span of the activity's GIF as timed frames for its WebPAnimEncoder, then
 * hands off to GifTrimActivity.exportTrimmedGif. It holds only the activity. gifDrawable,
 * trimStart, trimEnd, binding, frameCanvas, frameBitmap and animEncoder are all read from the
 * activity, so they must be set before launch. Any exception, including the one thrown for an
 * unset gifDrawable, is printed and answered with the view model's reloadAds instead of leaving
 * the coroutine.
 */
package app.di;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.viewbinding.ViewBinding;

import app.databinding.CropScreenBinding;
import app.util.CoroutineUtils;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimViewModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import logging.AppLog;
import logging.Logger2;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Walks the trim window in fixed steps. For each frame it draws a cropped copy onto frameCanvas
 * and adds frameBitmap to the encoder, then calls exportTrimmedGif only if its own job is still
 * active.
 */
public final class ExportStickersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GifTrimActivity activity;
    
    public ExportStickersCoroutine(final GifTrimActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    
    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        final ExportStickersCoroutine exportStickersCoroutine = new ExportStickersCoroutine(this.activity, p2);
        return exportStickersCoroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ExportStickersCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final GifTrimActivity activity = this.activity;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result. The body has no suspension points, so it runs
        // straight through.
        CoroutineUtils.throwOnFailure(o);
        try {
            final GifDrawable gifDrawable = activity.gifDrawable;
            if (gifDrawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                throw null;
            }
            final long duration = Math.max(8, gifDrawable.getDuration());
            final GifDrawable gifDrawable2 = activity.gifDrawable;
            if (gifDrawable2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                throw null;
            }
            // The step is the average frame length but at least 100 ms. For example, 2,000 ms over
            // 40 frames gives 50, which is raised to 100, while 3,000 ms over 10 frames gives 300.
            // A GIF reporting zero frames makes this division throw ArithmeticException, which the
            // catch below turns into reloadAds.
            final long step = Math.max(100L, duration / (long)gifDrawable2.getNumberOfFrames());
            final long trimStart = activity.trimStart;
            final long trimEnd = activity.trimEnd;
            if (step <= 0L) {
                throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
            }
            // Align the last position to the start plus a whole number of steps
            long lastPosition = trimEnd;
            if (step > 0L) {
                // With start 250, end 1000 and step 300, the remainders are 250 and 100, and their
                // difference mod 300 is 150. lastPosition becomes 850, which is 250 plus two
                // steps. When trimStart is not below trimEnd, lastPosition stays at trimEnd.
                if (trimStart < trimEnd) {
                    final long endMod = trimEnd % step;
                    // Java's % keeps the sign of the dividend, so a negative remainder is shifted
                    // up one step to land between 0 and step minus 1.
                    final long endRem = endMod < 0L ? endMod + step : endMod;
                    final long startMod = trimStart % step;
                    final long diff = (endRem - (startMod < 0L ? startMod + step : startMod)) % step;
                    lastPosition -= diff < 0L ? diff + step : diff;
                }
            }
            else {
                if (step >= 0L) {
                    throw new IllegalArgumentException("Step is zero.");
                }
                if (trimStart > trimEnd) {
                    final long negStep = -step;
                    final long startMod = trimStart % negStep;
                    final long startRem = startMod < 0L ? startMod + negStep : startMod;
                    final long endMod = trimEnd % negStep;
                    final long diff = (startRem - (endMod < 0L ? endMod + negStep : endMod)) % negStep;
                    lastPosition += diff < 0L ? diff + negStep : diff;
                }
            }
            long position = trimStart;
            // If trimStart is past lastPosition, no frame is sampled, but the export below still
            // runs while the job is active. Equal bounds yield one frame.
            if (position <= lastPosition) {
                int index = 0;
                while (true) {
                    // The log reads the activity's current loadJob, which is a newer job, not this
                    // one, once another export has started.
                    final AppLog inst = AppLog.INSTANCE;
                    final Job logJob = activity.loadJob;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("devtag exportSticker ");
                    sb.append(index);
                    sb.append(" -- isActive = ");
                    sb.append(String.valueOf(logJob != null ? Boolean.valueOf(logJob.isActive()) : null));
                    inst.log(sb.toString());
                    // Checked between frames, so cancelling this export's own job (a new export
                    // cancels loadJob first) stops it after the current frame.
                    if (!JobKt.isActive(getContext())) {
                        break;
                    }
                    index++;
                    final GifDrawable gifDrawable3 = activity.gifDrawable;
                    if (gifDrawable3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                        throw null;
                    }
                    // Seeks the drawable to that millisecond and gets the frame there. The long
                    // position is cast to int.
                    final Bitmap frame = gifDrawable3.seekToPositionAndGet((int)position);
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The frame is compressed to PNG and decoded back from the bytes, so
                    // drawCropped receives the decoded bitmap rather than the one the drawable
                    // returned.
                    frame.compress(Bitmap.CompressFormat.PNG, 10, byteArrayOutputStream);
                    final Bitmap decodeStream = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                    Intrinsics.checkNotNullExpressionValue(decodeStream, "decodeStream(...)");
                    final Canvas frameCanvas = activity.frameCanvas;
                    if (frameCanvas != null) {
                        final GifTrimViewModel viewModel = activity.getViewModel();
                        final EditOption cropOption = activity.cropOption;
                        final ViewBinding binding = activity.binding;
                        Intrinsics.checkNotNull((Object)binding);
                        // The crop rectangle, the crop option and the frame view's size are read
                        // again for every frame, so a crop change made during an export affects
                        // the remaining frames.
                        final Rect cropRect = ((CropScreenBinding)binding).cropView.getCropRect();
                        final ViewBinding binding2 = activity.binding;
                        Intrinsics.checkNotNull((Object)binding2);
                        final int width = ((CropScreenBinding)binding2).frame.getWidth();
                        final ViewBinding binding3 = activity.binding;
                        Intrinsics.checkNotNull((Object)binding3);
                        viewModel.drawCropped(frameCanvas, decodeStream, cropOption, cropRect, width, ((CropScreenBinding)binding3).frame.getHeight());
                    }
                    final Bitmap frameBitmap = activity.frameBitmap;
                    if (frameBitmap != null) {
                        // frameDuration ends up holding the position of the last frame added, and
                        // the encoder receives that same millisecond position as the frame's
                        // timestamp.
                        activity.frameDuration = position;
                        final WebPAnimEncoder animEncoder = activity.animEncoder;
                        if (animEncoder != null) {
                            animEncoder.addFrame(position, frameBitmap);
                        }
                    }
                    // The loop stops exactly at lastPosition, which the alignment above made
                    // reachable from trimStart in whole steps. Without it, position would skip
                    // over lastPosition and the loop would not stop there.
                    if (position != lastPosition) {
                        position += step;
                        continue;
                    }
                    break;
                }
            }
            // A cancelled export returns here without calling exportTrimmedGif.
            if (!JobKt.isActive(getContext())) {
                return Unit.INSTANCE;
            }
            GifTrimActivity.exportTrimmedGif(activity);
        }
        catch (Exception e) {
            e.printStackTrace();
            activity.getViewModel().reloadAds();
        }
        return Unit.INSTANCE;
    }
}
