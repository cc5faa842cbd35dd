/*
 * Empty holder class used as ListPackUserFragment's companion type. The int constructor ignores
 * its argument.
 */
package app.garrivia;

public final class PackListConstants {
    public PackListConstants(int i) {
        this();
    }

    private PackListConstants() {
    }
}
