/*
 * Maps a kind number to a newly built Locale, for use inside the Lazy holders of SupportedLocales.
 * Kinds 0 to 28 each have their own case, and any other kind, such as 29 used for twelfthLocale,
 * falls to the default branch. Only kind 11 passes a non-empty language code, nn. Every other
 * branch builds its Locale from the same two arguments, so their results are equal under
 * Locale.equals.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class LocaleProvider implements Function0 {
    public final int kind;

    public LocaleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new Locale object, and a Lazy wrapper calls it at most once, so
        // each holder keeps a single instance.
        switch (this.kind) {
            case 0:
                return new Locale("", "");
            case 1:
                return new Locale("", "");
            case 2:
                return new Locale("", "");
            case 3:
                return new Locale("", "");
            case 4:
                return new Locale("", "");
            case 5:
                return new Locale("", "");
            case 6:
                return new Locale("", "");
            case 7:
                return new Locale("", "");
            case 8:
                return new Locale("", "");
            case 9:
                return new Locale("", "");
            case 10:
                return new Locale("", "");
            case 11:
                return new Locale("nn", "");
            case 12:
                return new Locale("", "");
            case 13:
                return new Locale("", "");
            case 14:
                return new Locale("", "");
            case 15:
                return new Locale("", "");
            case 16:
                return new Locale("", "");
            case 17:
                return new Locale("", "");
            case 18:
                return new Locale("", "");
            case 19:
                return new Locale("", "");
            case 20:
                return new Locale("", "");
            case 21:
                return new Locale("", "");
            case 22:
                return new Locale("", "");
            case 23:
                return new Locale("", "");
            case 24:
                return new Locale("", "");
            case 25:
                return new Locale("", "");
            case 26:
                return new Locale("", "");
            case 27:
                return new Locale("", "");
            case 28:
                return new Locale("", "");
            default:
                return new Locale("", "");
        }
    }
}
