package zennelor;

/**
 * Companion object of ZenneLorActivity. It holds no state; callers build the activity's intent
 * themselves. The int argument is the compiler's default-constructor marker.
 */
public final class ZenneLorCompanion {
    public ZenneLorCompanion(int marker) {
    }
}
