package app.ralviren.detail;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        String oldItem = (String) obj;
        String newItem = (String) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
