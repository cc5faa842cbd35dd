/*
 * Holds listeners plus an event publisher and store, starting with a default publisher and an
 * in-memory store. It then subscribes an EventCallback to the given Lazy, which must be a SafeLazy
 * or the cast throws. Both fields are volatile, so a later swap on another thread is visible to
 * readers.
 */
package analytics;

import java.util.ArrayList;

import events.EventStore;
import events.InMemoryEventStore;
import lazyload.Lazy;
import app.di4.SafeLazy;
import publishers.DefaultEventPublisher;
import publishers.EventPublisher;

public final class AnalyticsRegistry {
    public final ArrayList listeners = new ArrayList();
    public volatile EventPublisher eventPublisher;
    public volatile EventStore eventStore;

    public AnalyticsRegistry(Lazy lazy) {
        DefaultEventPublisher publisher = new DefaultEventPublisher();
        InMemoryEventStore store = new InMemoryEventStore();
        this.eventPublisher = publisher;
        this.eventStore = store;

        ((SafeLazy) lazy).subscribe(new EventCallback(this));
    }
}
