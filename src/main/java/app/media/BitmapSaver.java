package app.media;

import android.graphics.Bitmap;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import java.io.File;

public final class BitmapSaver {
    public static final BitmapSaver instance = new BitmapSaver();

    private BitmapSaver() {
    }

    /**
     * Runs the WebP save on the IO dispatcher and suspends the caller until the path or null is
     * ready.
     */
    public static Object saveWebp(Bitmap bitmap, File file, String fileName, Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveBitmapWebpAction(bitmap, file, fileName, null), continuation);
    }

    /**
     * Runs the PNG save on the IO dispatcher and suspends the caller until the path or null is
     * ready.
     */
    public static Object saveBitmap(Bitmap bitmap, File file, String fileName, Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveBitmapPngAction(bitmap, file, fileName, null), continuation);
    }
}
