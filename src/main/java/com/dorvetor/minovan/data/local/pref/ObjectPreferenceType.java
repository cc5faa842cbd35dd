package com.dorvetor.minovan.data.local.pref;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the generic type that Gson needs when reading an object preference.
 */
public final class ObjectPreferenceType extends TypeToken<Object> {
}
