/*
 * Singleton token reachable only through its static instance field.
 */
package app.di5;

public final class UnitHolder {

    public static final UnitHolder instance = new UnitHolder();

    private UnitHolder() {}
}
