package app.home;

import com.dorvetor.minovan.data.model.EditOption;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both checks compare only getOption with ==, so changes in any other field are never reported as
 * a difference.
 */
public final class EditOptionDiffCallback extends b0_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        EditOption oldItem1 = (EditOption) oldItem;
        EditOption newItem1 = (EditOption) newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        return oldItem1.getOption() == newItem1.getOption();
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        EditOption oldItem1 = (EditOption) oldItem;
        EditOption newItem1 = (EditOption) newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        return oldItem1.getOption() == newItem1.getOption();
    }
}
