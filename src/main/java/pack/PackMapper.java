/*
 * Converts a stored pack with its stickers into a PackAddToWhatsapp, copying the pack's id, name,
 * animated flag and image data version and collecting each sticker's path in the stickers' own
 * order.
 */
package pack;

import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.PackWithStickers;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PackMapper {

    /**
     * The int argument is ignored.
     */
    public PackMapper(int marker) {
        this();
    }

    private PackMapper() {
    }

    public static PackAddToWhatsapp toPackAddToWhatsapp(PackWithStickers packWithStickers) {
        String idPack = packWithStickers.getPack().getPackId();
        String namePack = packWithStickers.getPack().getName();
        boolean isAnimated = packWithStickers.getPack().isAnimated();
        Iterable stickers = packWithStickers.getStickers();
        // Sized to the sticker count when the iterable is a collection, otherwise to 10; the list
        // grows as needed either way.
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(stickers, 10));
        for (Object item : stickers) {
            WhatsappSticker sticker = (WhatsappSticker) item;
            paths.add(sticker.getPath());
        }
        int imageDataVersion = packWithStickers.getPack().getImageDataVersion();
        return new PackAddToWhatsapp(idPack, namePack, isAnimated, paths, imageDataVersion);
    }
}
