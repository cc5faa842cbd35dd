package locales;

import android.os.LocaleList;

/** A list of app locales; impl is the PlatformLocales it wraps. EMPTY holds no locale. */
public final class Locales {
    public static final Locales EMPTY = new Locales(new PlatformLocales(LocaleList.getEmptyLocaleList()));

    public final Object impl;

    public Locales(PlatformLocales impl) {
        this.impl = impl;
    }
}
