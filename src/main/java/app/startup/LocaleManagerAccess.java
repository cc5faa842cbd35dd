package app.startup;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The platform LocaleManager's app locales (API 33+); the manager comes in untyped. */
final class LocaleManagerAccess {
    private LocaleManagerAccess() {
    }

    static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
