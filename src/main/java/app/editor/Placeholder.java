package app.editor;

public final class Placeholder {
    // The int parameter only tells this constructor apart from the private one.
    public Placeholder(int marker) {
        this();
    }

    /**
     * The class has no fields and no methods, so instances carry no state.
     */
    private Placeholder() {}
}
