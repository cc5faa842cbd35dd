/*
 * Read-write property delegate that keeps one boolean in SharedPreferences. Each read or write
 * first asks keyProvider for the key of the given property. A read then falls back to the fixed
 * default, and a write goes through an editor; thisRef is ignored.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class BooleanPrefDelegate implements ReadWriteProperty {
    public final SharedPreferences prefs;
    public final Function1 keyProvider;
    public final boolean defaultValue;

    public BooleanPrefDelegate(SharedPreferences prefs, Function1 keyProvider, boolean defaultValue) {
        this.prefs = prefs;
        this.keyProvider = keyProvider;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String key = (String) keyProvider.invoke(property);
        boolean defaultValue = this.defaultValue;
        return prefs.getBoolean(key, defaultValue);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        // Unboxing a null value throws NullPointerException here, before anything is written.
        boolean booleanValue = (Boolean) value;
        // apply() updates memory at once and writes to disk in the background, without reporting
        // failure.
        prefs.edit().putBoolean((String) keyProvider.invoke(property), booleanValue).apply();
    }
}
