/*
 * Stateless marker; the int constructor ignores its argument.
 */
package app.test;

public final class EntryConstructorMarker {
    public EntryConstructorMarker(int i) {
        this();
    }

    private EntryConstructorMarker() {
    }
}
