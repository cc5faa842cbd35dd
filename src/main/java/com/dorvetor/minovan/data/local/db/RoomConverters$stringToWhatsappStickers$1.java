/*
 * Gives Gson the full type List<? extends WhatsappSticker> at runtime, which erasure would
 * otherwise lose.
 */
package com.dorvetor.minovan.data.local.db;

import com.google.gson.reflect.TypeToken;
import com.dorvetor.minovan.data.entity.WhatsappSticker;

import java.util.List;

public final class RoomConverters$stringToWhatsappStickers$1 extends TypeToken<List<? extends WhatsappSticker>> {
}
