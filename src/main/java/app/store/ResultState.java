/*
 * Abstract base of Loading, Empty, ErrorResult and SuccessResult; the int argument is ignored.
 */
package app.store;

public abstract class ResultState {
    public ResultState(int i) {
        this();
    }

    private ResultState() {
    }
}
