/*
 * Keeps the state of a suspended StickerPackDownloader.downloadStickers call. On resume,
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls downloadStickers
 * again with this continuation and null as its first argument. The fields downloader, pack and
 * iterator hold the loop state between suspensions.
 */
package app.sticker.sync;

import com.dorvetor.minovan.data.model.PackWithStickers;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StickerPackDownloader downloader;
    public PackWithStickers pack;
    public Iterator iterator;
    public final StickerPackDownloader owner;

    public StickerContinuation(StickerPackDownloader stickerPackDownloader, Continuation continuation) {
        super(continuation);
        this.owner = stickerPackDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadStickers(null, this);
    }
}
