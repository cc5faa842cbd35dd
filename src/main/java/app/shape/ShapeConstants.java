/*
 * Empty class; its public int constructor ignores the argument and delegates to the private
 * no-argument one.
 */
package app.shape;

public final class ShapeConstants {
    public ShapeConstants(int marker) {
        this();
    }

    private ShapeConstants() {
    }
}
