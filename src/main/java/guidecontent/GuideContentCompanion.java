package guidecontent;

/**
 * Companion of GuideContentFragment. Holds no state; the int constructor argument is ignored.
 */
public final class GuideContentCompanion {
    private GuideContentCompanion() {
    }

    public GuideContentCompanion(int i) {
        this();
    }
}
