package webscreen;

/**
 * Companion of WebViewFragment. Holds no state; the int constructor argument is ignored.
 */
public final class WebViewCompanion {
    private WebViewCompanion() {
    }

    public WebViewCompanion(int i) {
        this();
    }
}
