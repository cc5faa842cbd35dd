package app.ralviren.detail;

import g3.b0_2;

import xi.q_2;

/**
 * Diffing for string lists. Identity and contents are both plain string equality, so items are
 * identified by their value.
 */
public final class StringDiffCallback extends b0_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        String str = (String) obj;
        String oldItem = str;
        String newItem = (String) obj2;
        q_2.f(oldItem, "oldItem");
        q_2.f(newItem, "newItem");
        return q_2.a(oldItem, newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        String oldItem = (String) obj;
        String newItem = (String) obj2;
        q_2.f(oldItem, "oldItem");
        q_2.f(newItem, "newItem");
        return q_2.a(oldItem, newItem);
    }
}
