/*
 * A stateless class whose public int constructor ignores its argument.
 */
package app.ui.widgets;

public final class ConstructorStub {
    private ConstructorStub() {
    }

    public ConstructorStub(int i) {
        this();
    }
}
