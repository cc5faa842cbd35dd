package telrerio;

/**
 * A stateless class whose int constructor ignores its argument and calls the private one.
 */
public final class TelreRioModule {
    public TelreRioModule(int i) {
        this();
    }

    private TelreRioModule() {
    }
}
