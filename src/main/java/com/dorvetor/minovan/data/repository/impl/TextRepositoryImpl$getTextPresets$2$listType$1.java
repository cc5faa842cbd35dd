/*
 * Anonymous Gson TypeToken subclass that captures List<? extends TextPreset>, so the generic
 * element type survives erasure.
 */
package com.dorvetor.minovan.data.repository.impl;

import com.google.gson.reflect.TypeToken;
import com.dorvetor.minovan.data.model.TextPreset;

import java.util.List;

public final class TextRepositoryImpl$getTextPresets$2$listType$1 extends TypeToken<List<? extends TextPreset>> {
}
