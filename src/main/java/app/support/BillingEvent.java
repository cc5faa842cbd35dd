package app.support;

/**
 * State shared with the callback that records an IOException (CallbackDispatcher case 0). Only
 * the flag is kept; the exception itself is not stored.
 */
public final class BillingEvent {
    public boolean hasIoError;
}
