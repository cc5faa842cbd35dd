/*
 * Makes a new local copy of a sticker and passes its absolute path to an optional callback, as a
 * coroutine body run for AddStickerPackViewModel. invokeSuspend first calls checkAds, then takes
 * one of three branches. If a file exists at the sticker's path, it is copied into the sticker
 * directory. Otherwise a non-empty online URL is handed to a ShareStickerLauncher through
 * requestAds. If neither applies, a "Sticker not found" error is posted. The view model, sticker
 * and both callbacks are set at construction and passed unchanged to every instance that create
 * builds.
 */
package app.minovan.coroutines;

import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;
import app.util.CoroutineUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.AppLog;
import kotlin.io.FilesKt;
import app.common.util.FileUtils;

public final class DownloadStickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<? super String, Unit> $callback;
    public final Function0 $commitError;
    public final WhatsappSticker $sticker;
    public final AddStickerPackViewModel this$0;

    public DownloadStickerCoroutine(AddStickerPackViewModel addStickerPackViewModel, WhatsappSticker whatsappSticker, Function1<? super String, Unit> function1, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.this$0 = addStickerPackViewModel;
        this.$sticker = whatsappSticker;
        this.$callback = function1;
        this.$commitError = callback;
    }

    @Override
    public final Continuation create(Object newInstance1, Continuation completion) {
        return new DownloadStickerCoroutine(this.this$0, this.$sticker, this.$callback, this.$commitError, completion);
    }

    @Override
    public final Object invoke(Object newInstance1, Object newInstance2) {
        return ((DownloadStickerCoroutine) create((CoroutineScope) newInstance1, (Continuation) newInstance2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object newInstance) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(newInstance);
        this.this$0.checkAds();
        // The name comes from the current time in milliseconds, so a call at 1234 ms gives
        // "IMG_1234.png". Two copies made in the same millisecond get the same name.
        String fileName = "IMG_" + System.currentTimeMillis() + ".png";
        File destinationFile = new File(FileUtils.getStickerDirectory(), fileName);
        File fileOld = new File(this.$sticker.getPath());
        if (fileOld.exists()) {
            AppLog.INSTANCE.log("devlog downloadWhatsappSticker file co san local");
            try {
                // Because overwrite is false, Kotlin's copyTo throws if the target already exists,
                // and nothing is copied in that case. The copy uses an 8192-byte buffer.
                FilesKt.copyTo(fileOld, destinationFile, false, 8192);
            } finally {
                // reloadAds runs even when the copy throws. The exception still leaves
                // invokeSuspend after the finally block runs.
                this.this$0.reloadAds();
            }
            // The path is delivered only when the copy produced the file and a callback was given;
            // with a null callback the copy is made but nobody is told.
            if (destinationFile.exists()) {
                Function1<? super String, Unit> function1 = this.$callback;
                if (function1 != null) {
                    String path = destinationFile.getAbsolutePath();
                    function1.invoke(path);
                }
            }
        } else if (this.$sticker.getUrlOnline().length() > 0) {
            // The remote path hands both the success callback and commitError on to the launcher.
            // reloadAds is not called on this path.
            this.this$0.requestAds(new ShareStickerLauncher(this.this$0, this.$sticker.getUrlOnline(), null, this.$commitError, this.$callback));
        } else {
            // reloadAds is called before posting the error, as on the local-copy path.
            this.this$0.reloadAds();
            this.this$0.postError(new Exception("Sticker not found"));
        }
        // Every branch returns Unit. There is no suspension point, so the body finishes in one
        // call.
        return Unit.INSTANCE;
    }
}
