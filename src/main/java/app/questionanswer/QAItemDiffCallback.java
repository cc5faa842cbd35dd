package app.questionanswer;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both checks use full equality, including expanded. Flipping an item's expanded state therefore
 * fails both checks.
 */
public final class QAItemDiffCallback extends b0_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        QAItem qAItem = (QAItem) obj;
        QAItem qAItem2 = (QAItem) obj2;
        Intrinsics.checkNotNullParameter(qAItem, "oldItem");
        Intrinsics.checkNotNullParameter(qAItem2, "newItem");
        return Intrinsics.areEqual(qAItem, qAItem2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        QAItem qAItem = (QAItem) obj;
        QAItem qAItem2 = (QAItem) obj2;
        Intrinsics.checkNotNullParameter(qAItem, "oldItem");
        Intrinsics.checkNotNullParameter(qAItem2, "newItem");
        return Intrinsics.areEqual(qAItem, qAItem2);
    }
}
