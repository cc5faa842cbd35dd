package app.locale;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The locale values (kinds 14 to 29) of the merged lambda class app.adloader.ServiceFactory, whose
 * other kinds are the coil image library's internals. SupportedLocales builds its lazy locales
 * from this class; each call builds a new Locale, and any kind other than 14 to 28 gives it_IT.
 */
public final class ServiceFactory implements Function0<Locale> {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Locale invoke() {
        switch (kind) {
            case 14: return new Locale("af", "ZA");
            case 15: return new Locale("fil", "PH");
            case 16: return new Locale("fi", "FI");
            case 17: return new Locale("fr", "FR");
            case 18: return new Locale("ka", "GE");
            case 19: return new Locale("de", "DE");
            case 20: return new Locale("el", "GR");
            case 21: return new Locale("haw", "US");
            case 22: return new Locale("he", "IL");
            case 23: return new Locale("hi", "IN");
            case 24: return new Locale("hu", "HU");
            case 25: return new Locale("sq", "AL");
            case 26: return new Locale("is", "IS");
            case 27: return new Locale("id", "ID");
            case 28: return new Locale("ga", "IE");
            default: return new Locale("it", "IT");
        }
    }
}
