package settings;

/**
 * ConfirmDeleteAccountFragment.Companion. It holds no state; callers only read it. The int argument
 * is ignored.
 */
public final class ConfirmDeleteAccountCompanion {
    public ConfirmDeleteAccountCompanion(int ignored) {
    }
}
