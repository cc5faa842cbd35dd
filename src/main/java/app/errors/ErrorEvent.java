package app.errors;

/** A failed job's record: owner is who held the lock that must be released. */
public final class ErrorEvent {
    public final Object owner;

    public ErrorEvent(Object owner) {
        this.owner = owner;
    }
}
