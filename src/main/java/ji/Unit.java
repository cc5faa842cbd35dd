/*
 * Singleton with a private constructor; its only instance prints as kotlin.Unit.
 */
package ji;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
