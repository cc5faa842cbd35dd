/*
 * A stateless class that can be built from outside only through the constructor taking an int,
 * which ignores that int.
 */
package app.store2;

public final class StoreSingleListCompanion {

    private StoreSingleListCompanion() {
    }

    public StoreSingleListCompanion(int i) {
        this();
    }
}
