package app.scroll;

/**
 * Companion of SpeedyLinearLayoutManager: holds the speed its smooth scrolls run at.
 */
public final class Companion {
    /* Milliseconds a smooth scroll takes per inch; RecyclerView's default scroller takes 25. */
    public static final float MILLISECONDS_PER_INCH = 5f;

    // The argument only marks the synthetic constructor and is ignored.
    public Companion(int unused) {
    }
}
