package app.sticker.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

public final class ListIteratorContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int index;
    public AppDao dao;
    public String name;
    public List list;
    public long position;
    public Iterator iterator;

    /**
     * Stores the resumed value, sets the top bit of state rather than a label field, and re-enters
     * AppDao.insertStickersInTransaction with only this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppDao.insertStickersInTransaction(null, null, null, this);
    }

    public ListIteratorContinuation(Continuation continuation) {
        super(continuation);
    }
}
