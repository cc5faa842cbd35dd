package app.prefs;

import android.content.SharedPreferences;

import aj.a_2;

import kotlin.jvm.functions.Function1;

/**
 * Holds the preferences, key getter and default. The default is always 0L, because the constructor
 * takes none.
 */
public final class LongPrefDelegate implements a_2 {
    public final SharedPreferences prefs;
    public final Function1 keyProvider;
    public final long defaultValue;

    public LongPrefDelegate(SharedPreferences prefs, Function1 keyProvider) {
        this.prefs = prefs;
        this.keyProvider = keyProvider;
        defaultValue = 0L;
    }
}
