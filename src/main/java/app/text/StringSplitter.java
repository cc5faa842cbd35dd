package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/** Splits text on any of the given delimiters, case-sensitive and without a limit. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
