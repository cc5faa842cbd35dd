package app.di;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.databinding.CropScreenBinding;

import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Runs once the GIF trim screen's player frame is laid out: sizes the GIF view and the crop view
 * to the GIF's aspect ratio, as large as fits in the frame.
 */
public final class FrameLayoutCallback implements Function1 {
    public final FrameLayout frame;
    public final GifTrimActivity activity;

    public FrameLayoutCallback(FrameLayout frame, GifTrimActivity activity) {
        this.frame = frame;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        GifDrawable drawable = activity.gifDrawable;
        ViewBinding binding = activity.binding;
        if (drawable == null || binding == null) {
            return Unit.INSTANCE;
        }
        int gifWidth = drawable.getIntrinsicWidth();
        int gifHeight = drawable.getIntrinsicHeight();
        if (gifWidth <= 0 || gifHeight <= 0) {
            return Unit.INSTANCE;
        }
        CropScreenBinding cropBinding = (CropScreenBinding) binding;
        extensions.ViewExtensions.fitInside(frame, gifWidth, gifHeight, cropBinding.gifView, cropBinding.cropView);
        return Unit.INSTANCE;
    }
}
