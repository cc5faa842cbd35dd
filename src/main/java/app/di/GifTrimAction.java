/*
 * Runs one of the screen's actions, chosen by mode. Mode 1 starts a new export, and every other
 * mode finishes the activity. For an export, it stops GIF playback, calls checkAds and replaces
 * the activity's WebPAnimEncoder with a newly configured one. It then cancels the previous export
 * job and launches ExportStickersCoroutine on the IO dispatcher in the activity's lifecycle scope.
 */
package app.di;

import app.util.CoroutineUtils;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.aureusapps.android.webpandroid.encoder.WebPConfig;
import com.aureusapps.android.webpandroid.encoder.WebPPreset;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import pl.droidsonroids.gif.GifDrawable;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GifTrimAction implements Function0 {
    public final int mode;
    public final GifTrimActivity activity;
    
    public GifTrimAction(final GifTrimActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        // mode is fixed at construction. GifTrimCallback passes 2 for its dialog buttons, which
        // reaches the default branch.
        final int i = mode;
        final GifTrimActivity gifTrimActivity = activity;
        switch (i) {
            case 0: {
                final DefaultFormatFactory default_FORMAT_FACTORY = GifTrimActivity.DEFAULT_FORMAT_FACTORY;
                Intrinsics.checkNotNullParameter(gifTrimActivity, "this$0");
                gifTrimActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                final DefaultFormatFactory default_FORMAT_FACTORY2 = GifTrimActivity.DEFAULT_FORMAT_FACTORY;
                Intrinsics.checkNotNullParameter(gifTrimActivity, "this$0");
                final GifDrawable gifDrawable = gifTrimActivity.gifDrawable;
                if (gifDrawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                    throw null;
                }
                // Playback is stopped before the export starts seeking the same GifDrawable.
                gifDrawable.stop();
                gifTrimActivity.getViewModel().checkAds();
                // Every export makes a new 512 by 512 encoder with the activity's encoderOptions
                // and configures it before any frame can be added.
                gifTrimActivity.animEncoder = new WebPAnimEncoder(512, 512, gifTrimActivity.encoderOptions);
                final WebPConfig webPConfig = new WebPConfig(0, 50.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                final WebPAnimEncoder animEncoder = gifTrimActivity.animEncoder;
                if (animEncoder != null) {
                    animEncoder.configure(webPConfig, WebPPreset.WEBP_PRESET_PICTURE);
                }
                // Cancels any running export first. The export loop stops once its own job is not
                // active, so only the newest job keeps adding frames.
                final Job loadJob = gifTrimActivity.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // The new job is stored in loadJob, so that the next export can cancel it.
                gifTrimActivity.loadJob = BuildersKt.launch(CoroutineUtils.getLifecycleScope(gifTrimActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExportStickersCoroutine(gifTrimActivity, null));
                return Unit.INSTANCE;
            }
            default: {
                final DefaultFormatFactory default_FORMAT_FACTORY3 = GifTrimActivity.DEFAULT_FORMAT_FACTORY;
                Intrinsics.checkNotNullParameter(gifTrimActivity, "$this_apply");
                gifTrimActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
