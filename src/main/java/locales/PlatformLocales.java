package locales;

import android.os.LocaleList;

/** A platform LocaleList, as the implementation a Locales wraps. */
public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }
}
