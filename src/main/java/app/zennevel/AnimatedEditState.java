package app.zennevel;

/** Companion object of ZenneVelActivity. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class AnimatedEditState {
    public AnimatedEditState(int marker) {
    }
}
