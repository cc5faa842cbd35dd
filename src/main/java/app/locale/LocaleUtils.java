package app.locale;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    // The configuration's primary locale: the first of its locale list from API 24 on, before
    // that its single locale field.
    public static Locale getLocale(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = configuration.getLocales().get(0);
            return locale;
        }
        return configuration.locale;
    }
}
