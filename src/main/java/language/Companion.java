package language;

/** LanguageActivity.Companion: it holds nothing; the int parameter is the compiler's unused constructor marker. */
public final class Companion {
    public Companion(int marker) {
    }
}
