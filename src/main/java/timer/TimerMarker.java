/*
 * Empty marker class whose int constructor ignores its argument and delegates to the private
 * constructor.
 */
package timer;

public final class TimerMarker {
    public TimerMarker(int i) {
        this();
    }

    private TimerMarker() {
    }
}
