/*
 * Gives Gson the full type List<? extends StickerModel> at runtime, which erasure would otherwise
 * lose.
 */
package com.dorvetor.minovan.data.local.db;

import com.google.gson.reflect.TypeToken;
import com.dorvetor.minovan.data.entity.StickerModel;

import java.util.List;

public final class RoomConverters$stringToStickers$1 extends TypeToken<List<? extends StickerModel>> {
}
