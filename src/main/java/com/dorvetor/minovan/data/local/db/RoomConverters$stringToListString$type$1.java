/*
 * Subclassing TypeToken keeps List<? extends String> available at runtime for Gson, despite
 * erasure.
 */
package com.dorvetor.minovan.data.local.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RoomConverters$stringToListString$type$1 extends TypeToken<List<? extends String>> {
}
