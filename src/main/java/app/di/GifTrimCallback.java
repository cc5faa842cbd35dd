/*
 * Handles three callbacks of the trim screen, chosen by mode. Mode 0 receives the selected Image,
 * opens it as a GifDrawable and sets up the preview, the trim defaults and the clip container.
 * Mode 1 receives an EditOption, stores it as cropOption, and shows or hides the crop view in the
 * matching shape. Any other mode receives a Boolean and stores it in isLooping. Mode 0 wires a
 * mode-2 instance into the clip container, and all modes work only on the activity's fields.
 */
package app.di;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.common.util.DialogUtils;
import app.databinding.CropScreenBinding;
import extensions.ViewExt;
import app.ui.listener.ViewLayoutListener;
import app.util.CoroutineUtils;

import com.canhub.cropper.CropImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.droidsonroids.gif.GifDrawable;

public final class GifTrimCallback implements Function1 {
    public final int mode;
    public final GifTrimActivity activity;
    
    public GifTrimCallback(final GifTrimActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int i = mode;
        final GifTrimActivity gifTrimActivity = activity;
        // Each case reads o as a different type, so callers must pass an Image for mode 0, an
        // EditOption for mode 1 and a Boolean otherwise. A mismatch throws ClassCastException.
        switch (i) {
            case 1: {
                // cropOption is what the export coroutine passes to drawCropped for every frame.
                final EditOption editOption = (EditOption)o;
                final DefaultFormatFactory default_FORMAT_FACTORY = GifTrimActivity.DEFAULT_FORMAT_FACTORY;
                Intrinsics.checkNotNullParameter(gifTrimActivity, "this$0");
                Intrinsics.checkNotNullParameter((Object)editOption, "it");
                gifTrimActivity.cropOption = editOption;
                // Any option other than these three leaves the crop view as it was.
                switch (editOption) {
                    case VIDEO_CROP_NONE: {
                        final ViewBinding binding = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding);
                        final CropImageView cropFrame = ((CropScreenBinding)binding).cropView;
                        Intrinsics.checkNotNullExpressionValue((Object)cropFrame, "cropFrame");
                        // Hiding the crop view does not reset its shape, which is why each visible
                        // option sets the shape again after showing it.
                        CoroutineUtils.hide(cropFrame);
                        break;
                    }
                    case VIDEO_CROP_SQUARE: {
                        final ViewBinding binding2 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding2);
                        final CropImageView cropFrame2 = ((CropScreenBinding)binding2).cropView;
                        Intrinsics.checkNotNullExpressionValue((Object)cropFrame2, "cropFrame");
                        CoroutineUtils.show(cropFrame2);
                        final ViewBinding binding3 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding3);
                        ((CropScreenBinding)binding3).cropView.setCropShape(CropImageView.CropShape.RECTANGLE);
                        break;
                    }
                    case VIDEO_CROP_CIRCLE: {
                        final ViewBinding binding4 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding4);
                        final CropImageView cropFrame3 = ((CropScreenBinding)binding4).cropView;
                        Intrinsics.checkNotNullExpressionValue((Object)cropFrame3, "cropFrame");
                        CoroutineUtils.show(cropFrame3);
                        final ViewBinding binding5 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding5);
                        ((CropScreenBinding)binding5).cropView.setCropShape(CropImageView.CropShape.OVAL);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 0: {
                final Image image = (Image)o;
                final DefaultFormatFactory default_FORMAT_FACTORY2 = GifTrimActivity.DEFAULT_FORMAT_FACTORY;
                Intrinsics.checkNotNullParameter(gifTrimActivity, "this$0");
                // A null image returns at once and leaves the screen unchanged.
                if (image == null) {
                    return Unit.INSTANCE;
                }
                final File file = new File(image.getPath());
                openGif: {
                    // The path is taken from the image as a file, and a file that does not exist
                    // skips all setup without any dialog.
                    if (file.exists()) {
                        final GifDrawable loadedDrawable;
                        try {
                            // The field is assigned before the frame count check, so gifDrawable
                            // stays set even when that check fails.
                            loadedDrawable = gifTrimActivity.gifDrawable = new GifDrawable(file);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            final String message = ex.getMessage();
                            int n2;
                            // The message decides which dialog is shown. A message containing
                            // "Data is not in GIF format" gives the invalid-GIF text. Any other
                            // failure, or a null message, gives the generic open error. The dialog
                            // button finishes the activity through GifTrimAction mode 2.
                            if (Intrinsics.areEqual(message != null
                                    ? Boolean.valueOf(StringsKt.contains(message, "Data is not in GIF format", false)) : null,
                                    Boolean.TRUE)) {
                                n2 = R.string.the_gif_file_is_not_valid;
                            }
                            else {
                                n2 = R.string.unable_to_open_the_file;
                            }
                            DialogUtils.showSimpleDialog$default(DialogUtils.INSTANCE, gifTrimActivity, gifTrimActivity.getString(n2), gifTrimActivity.getString(R.string.text_ok), new GifTrimAction(gifTrimActivity, 2), 241);
                            break openGif;
                        }
                        // A GIF with one frame or fewer gets a dialog whose button finishes the
                        // activity, but the setup below still runs while the dialog is shown.
                        if (loadedDrawable.getNumberOfFrames() <= 1) {
                            DialogUtils.showSimpleDialog$default(DialogUtils.INSTANCE, gifTrimActivity, gifTrimActivity.getString(R.string.text_cannot_create_animated_gif), gifTrimActivity.getString(R.string.text_ok), new GifTrimAction(gifTrimActivity, 2), 241);
                        }
                        final ViewBinding binding6 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding6);
                        final CropScreenBinding cropScreenBinding = (CropScreenBinding)binding6;
                        final GifDrawable gifDrawable = gifTrimActivity.gifDrawable;
                        if (gifDrawable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                            throw null;
                        }
                        cropScreenBinding.gifView.setImageDrawable(gifDrawable);
                        final ViewBinding binding7 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding7);
                        final FrameLayout frame = ((CropScreenBinding)binding7).frame;
                        Intrinsics.checkNotNull((Object)frame);
                        ViewExt.afterLayout(frame, new FrameLayoutCallback(frame, gifTrimActivity));
                        final GifDrawable gifDrawable2 = gifTrimActivity.gifDrawable;
                        if (gifDrawable2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                            throw null;
                        }
                        // gifDuration is read from the drawable here and drives the label, trimEnd
                        // and the frame count below.
                        gifTrimActivity.gifDuration = gifDrawable2.getDuration();
                        final ViewBinding binding8 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding8);
                        ((CropScreenBinding)binding8).textView.setText((CharSequence)gifTrimActivity.durationFormat.format(Float.valueOf(RangesKt.coerceAtMost(gifTrimActivity.gifDuration / 1000.0f, 5.0f))));
                        final long gifDuration = gifTrimActivity.gifDuration;
                        // The first trim window ends at 5,000 ms or at the GIF's end, whichever
                        // comes first. trimStart is not set here.
                        if (gifDuration > 5000L) {
                            gifTrimActivity.trimEnd = 5000L;
                        }
                        else {
                            gifTrimActivity.trimEnd = gifDuration;
                        }
                        final long gifDuration2 = gifTrimActivity.gifDuration;
                        // Up to 5,000 ms, the container gets exactly 5 frames spaced a fifth of
                        // the duration apart. Longer GIFs keep the current stepMs and round the
                        // frame count up: with stepMs at 1,000, a 12,300 ms GIF gives 13 frames.
                        if (gifDuration2 <= 5000L) {
                            // Integer division truncates, so 3,000 ms gives 600 and 2,003 ms gives
                            // 400.
                            gifTrimActivity.stepMs = (int)(gifDuration2 / 5);
                            gifTrimActivity.frameCount = 5;
                        }
                        else {
                            gifTrimActivity.frameCount = (int)Math.ceil(1.0f * gifDuration2 / gifTrimActivity.stepMs);
                        }
                        final ViewBinding binding9 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding9);
                        final CropScreenBinding cropScreenBinding2 = (CropScreenBinding)binding9;
                        final int n = gifTrimActivity.frameCount;
                        final GifDrawable gifDrawable3 = gifTrimActivity.gifDrawable;
                        if (gifDrawable3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                            throw null;
                        }
                        final ClipContainer clipContainer = cropScreenBinding2.clipContainer;
                        clipContainer.getClass();
                        // The container gets the same GifDrawable object that the preview shows.
                        clipContainer.gifDrawable = gifDrawable3;
                        // Adds frameCount null entries, so the frames list holds one slot per
                        // planned frame.
                        for (int j = 0; j < n; ++j) {
                            clipContainer.frames.add(null);
                        }
                        // The trim bars are locked for GIFs of 500 ms or less.
                        if (gifDrawable3.getDuration() <= 500L) {
                            clipContainer.touchEnabled = false;
                        }
                        final ViewBinding binding10 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding10);
                        ((CropScreenBinding)binding10).clipContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(gifTrimActivity, 4));
                        final ViewBinding binding11 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding11);
                        ((CropScreenBinding)binding11).clipContainer.setCallback(gifTrimActivity);
                        final ViewBinding binding12 = gifTrimActivity.binding;
                        Intrinsics.checkNotNull((Object)binding12);
                        final CropScreenBinding cropScreenBinding3 = (CropScreenBinding)binding12;
                        final GifTrimCallback durationCallback = new GifTrimCallback(gifTrimActivity, 2);
                        cropScreenBinding3.clipContainer.setDurationChanging((Function1)durationCallback);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxes the argument, so a null value throws NullPointerException.
                final boolean booleanValue = (Boolean)o;
                final DefaultFormatFactory default_FORMAT_FACTORY3 = GifTrimActivity.DEFAULT_FORMAT_FACTORY;
                Intrinsics.checkNotNullParameter(gifTrimActivity, "this$0");
                gifTrimActivity.isLooping = booleanValue;
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
