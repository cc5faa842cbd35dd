package app.sticker.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

/**
 * Progress callback of WhatsappOnlineRepositoryImpl's and StickerPackDownloader's downloads (url,
 * percent): kind 1 a pack zip, kind 2 a single file. It only logs.
 */
public final class DownloadProgressCallback implements Function2 {
    public final int kind;

    public DownloadProgressCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url, Object percent) {
        Timber.d((this.kind == 1 ? "download pack " : "download file ") + url + " " + percent + "%");
        return Unit.INSTANCE;
    }
}
