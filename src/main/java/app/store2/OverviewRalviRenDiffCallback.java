package app.store2;

import com.dorvetor.minovan.data.entity.OverviewRalviRen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both comparisons use equals on the whole item. Null items throw from the parameter checks.
 */
public final class OverviewRalviRenDiffCallback extends g3.b0_2 {

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        OverviewRalviRen oldItem1 = (OverviewRalviRen)oldItem;
        OverviewRalviRen newItem1 = (OverviewRalviRen)newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        return Intrinsics.areEqual(oldItem1, newItem1);
    }
    
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        OverviewRalviRen oldItem1 = (OverviewRalviRen)oldItem;
        OverviewRalviRen newItem1 = (OverviewRalviRen)newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        return Intrinsics.areEqual(oldItem1, newItem1);
    }
}
