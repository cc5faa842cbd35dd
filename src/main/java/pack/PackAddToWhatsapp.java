/*
 * Immutable description of a sticker pack to add to WhatsApp: id, name, animated flag, sticker
 * file paths and image data version, with equality, hashing and text form over all five fields.
 */
package pack;

import format.MessageFormatter;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PackAddToWhatsapp {

    /**
     * Shared instance; the mapping method it offers is static, so the instance holds no state.
     */
    public static final PackMapper mapper = new PackMapper(0);
    public final String idPack;
    public final String namePack;
    public final boolean isAnimated;
    public final List<String> listFilePath;
    public final int imageDataVersion;

    /**
     * Null id or name throws here; the path list is not checked, and equals accepts a null list
     * but hashCode then throws, so callers pass a list such as the one PackMapper builds.
     */
    public PackAddToWhatsapp(String idPack, String namePack, boolean isAnimated, ArrayList listFilePath, int imageDataVersion) {
        Intrinsics.checkNotNullParameter(idPack, "idPack");
        Intrinsics.checkNotNullParameter(namePack, "namePack");
        this.idPack = idPack;
        this.namePack = namePack;
        this.isAnimated = isAnimated;
        this.listFilePath = listFilePath;
        this.imageDataVersion = imageDataVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackAddToWhatsapp)) {
            return false;
        }
        PackAddToWhatsapp packAddToWhatsapp = (PackAddToWhatsapp) obj;
        // Lists compare element by element in order, so the same paths in another order make two
        // packs unequal.
        return Intrinsics.areEqual(this.idPack, packAddToWhatsapp.idPack) && Intrinsics.areEqual(this.namePack, packAddToWhatsapp.namePack) && this.isAnimated == packAddToWhatsapp.isAnimated && Intrinsics.areEqual(this.listFilePath, packAddToWhatsapp.listFilePath) && this.imageDataVersion == packAddToWhatsapp.imageDataVersion;
    }

    @Override
    public int hashCode() {
        // Folds id, name, animated flag, paths and version in that order with multiplier 31,
        // matching the fields equals compares.
        return Integer.hashCode(this.imageDataVersion) + ((this.listFilePath.hashCode() + StringUtils.combineBoolean(this.isAnimated, MessageFormatter.combineString(this.namePack, this.idPack.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PackAddToWhatsapp(idPack=").append(this.idPack).append(", namePack=").append(this.namePack).append(", isAnimated=").append(this.isAnimated).append(", listFilePath=").append(this.listFilePath).append(", imageDataVersion=");
        return MessageFormatter.finishWithInt(sb, this.imageDataVersion, ")");
    }
}
