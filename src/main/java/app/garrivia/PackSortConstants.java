/*
 * Empty holder class with no state. The int constructor ignores its argument.
 */
package app.garrivia;

public final class PackSortConstants {
    public PackSortConstants(int i) {
        this();
    }

    private PackSortConstants() {
    }
}
