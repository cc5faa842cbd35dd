/*
 * Read-write property delegate that keeps one string in SharedPreferences. Each read or write asks
 * keyProvider for the key of the given property. A read uses the default given at construction and
 * never returns null, and a write goes through an editor; thisRef is ignored.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class StringPrefDelegate implements ReadWriteProperty {
    public final SharedPreferences prefs;
    public final Function1 keyProvider;
    public final String defaultValue;

    public StringPrefDelegate(SharedPreferences prefs, String defaultValue, Function1 keyProvider) {
        this.prefs = prefs;
        this.keyProvider = keyProvider;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String key = (String) keyProvider.invoke(property);
        String defaultValue = this.defaultValue;
        String string = prefs.getString(key, defaultValue);
        // A null from getString, e.g. a missing key with a null defaultValue, becomes an empty
        // string, so callers never see null.
        return string == null ? "" : string;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        String stringValue = (String) value;
        prefs.edit().putString((String) keyProvider.invoke(property), stringValue).apply();
    }
}
