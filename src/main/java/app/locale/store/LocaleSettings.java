package app.locale.store;

import java.util.Locale;

/**
 * Where Lingver keeps the locale the user chose.
 */
public interface LocaleSettings {
    Locale getLocale();
}
