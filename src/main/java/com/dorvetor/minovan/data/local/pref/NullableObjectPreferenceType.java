package com.dorvetor.minovan.data.local.pref;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the generic type that Gson needs when reading a nullable object preference.
 */
public final class NullableObjectPreferenceType extends TypeToken<Object> {
}
