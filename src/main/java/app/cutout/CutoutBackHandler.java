package app.cutout;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;

import app.databinding.EditorBinding;

import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 handles back: the screen closes without a result. Kind 1 observes the image path: the
 * image (a file path or a content/file URI) is decoded and handed to the cutout view.
 */
public final class CutoutBackHandler implements Function1 {
    public final CutoutActivity activity;
    public final int kind;

    public CutoutBackHandler(CutoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            activity.finish();
            return Unit.INSTANCE;
        }
        String path = (String) value;
        if (path == null) {
            return Unit.INSTANCE;
        }
        Bitmap bitmap = null;
        if (path.startsWith("content:") || path.startsWith("file:")) {
            try (InputStream stream = activity.getContentResolver().openInputStream(Uri.parse(path))) {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Exception ignored) {
            }
        } else {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap != null && activity.binding != null) {
            ((EditorBinding) activity.binding).cutoutView.setCutoutBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }
}
