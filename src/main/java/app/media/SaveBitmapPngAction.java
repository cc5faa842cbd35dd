/*
 * Suspend lambda that writes a bitmap as a PNG file in a given directory and yields its absolute
 * path, or null when there is no free space or compression throws. BitmapSaver.saveBitmap runs it
 * on the IO dispatcher; create builds a fresh instance with the same bitmap, directory and name,
 * and invoke runs it at once with no suspension.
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

public final class SaveBitmapPngAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final Bitmap bitmap;
    public final File directory;
    public final String fileName;

    public SaveBitmapPngAction(Bitmap bitmap, File file, String fileName, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((SaveBitmapPngAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuationRef) {
        return new SaveBitmapPngAction(this.bitmap, this.directory, this.fileName, continuationRef);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure carried in the incoming result is thrown here, before any file work.
            CoroutineUtils.throwOnFailure(result);
            // No free space yields null, and no file is created.
            if (!FileUtils.hasFreeSpace(FileUtils.INSTANCE)) {
                return null;
            }
            File file = new File(this.directory, this.fileName);
            // Opening the stream creates or truncates the file; if that fails, the exception
            // leaves through the outer catch.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 50 does not change the output.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
                return file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // The stream is flushed and closed on every path, including after a caught
                // compression error.
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked I/O exceptions through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
