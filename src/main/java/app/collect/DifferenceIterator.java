/*
 * Lazily yields every element of the owner's first collection, then each element of its second
 * collection that first does not contain, so the output reads like a union in first-then-second
 * order.
 */
package app.collect;

import java.util.Iterator;

public final class DifferenceIterator extends ComputingIterator {
    public final SetPairView owner;
    public final Iterator firstIterator;
    public final Iterator secondIterator;

    public DifferenceIterator(SetPairView setPairView) {
        this.owner = setPairView;
        this.firstIterator = setPairView.first.iterator();
        this.secondIterator = setPairView.second.iterator();
    }

    @Override
    public final Object computeNext() {
        Iterator it = this.firstIterator;
        if (it.hasNext()) {
            return it.next();
        }
        while (true) {
            Iterator it2 = this.secondIterator;
            if (!it2.hasNext()) {
                this.state = IteratorState.DONE;
                return null;
            }
            Object next = it2.next();
            // Each candidate from second costs one contains lookup in first; an element that
            // appears several times in second and is absent from first is yielded each time.
            if (!this.owner.first.contains(next)) {
                return next;
            }
        }
    }
}
