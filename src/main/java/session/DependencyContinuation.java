/*
 * Holds the state of SessionRepository.loadSession across suspensions: the mutex, subscriber and
 * entry maps, the entry iterator, the current session and the last value seen. invokeSuspend
 * records the resumed value and re-enters loadSession with this object, whose owner field names
 * the repository to resume.
 */
package session;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DependencyContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Map subscribers;
    public Object lastValue;
    public Object result;
    public int labelBits;
    public Map entries;
    public Iterator entryIterator;
    public Session session;
    public final SessionRepository owner;

    public DependencyContinuation(SessionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that the suspend function is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSession(this);
    }
}
