/*
 * Suspend lambda that encodes a bitmap as WebP into a file in a given directory and returns its
 * absolute path, or null when storage is short or encoding throws. BitmapSaver.saveWebp runs it on
 * the IO dispatcher; create rebuilds it with the same bitmap, directory and name for each run.
 */
package app.media;

import android.graphics.Bitmap;

import app.common.util.FileUtils;
import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveBitmapWebpAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final Bitmap bitmap;
    public final File directory;
    public final String fileName;

    public SaveBitmapWebpAction(Bitmap bitmap, File file, String fileName, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((SaveBitmapWebpAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuationRef) {
        return new SaveBitmapWebpAction(this.bitmap, this.directory, this.fileName, continuationRef);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried in the incoming result.
            CoroutineUtils.throwOnFailure(result);
            // The free-space check comes first, so a full disk yields null without touching the
            // file.
            if (!FileUtils.hasFreeSpace(FileUtils.INSTANCE)) {
                return null;
            }
            File file = new File(this.directory, this.fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                try {
                    // When isSdkAtLeast(30) holds, the explicit lossy WebP format is used;
                    // otherwise the plain WEBP constant is used. Quality 75 sets the compression
                    // strength.
                    this.bitmap.compress(CoroutineUtils.isSdkAtLeast(30) ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, 75, fileOutputStream);
                    return file.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } finally {
                // Closing in finally releases the stream even when compression failed and null was
                // returned.
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked I/O exceptions through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
