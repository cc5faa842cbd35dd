/*
 * Wraps one of two PackStickerDao loaders as a Kotlin Function1 so it can be passed as a callback.
 * Kind 0 forwards the ArrayMap argument to loadStickers and any other kind forwards it to
 * loadCrossRefs; both return Unit.
 */
package app.sticker.dao;

import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CacheUpdateFunction implements Function1 {
    public final int kind;
    public final PackStickerDao dao;

    public CacheUpdateFunction(PackStickerDao packStickerDao, int i) {
        this.kind = i;
        this.dao = packStickerDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.dao.loadStickers((ArrayMap) obj);
                return Unit.INSTANCE;
            default:
                this.dao.loadCrossRefs((ArrayMap) obj);
                return Unit.INSTANCE;
        }
    }
}
