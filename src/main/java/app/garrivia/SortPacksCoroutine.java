/*
 * Coroutine body that returns a new list of packs sorted according to a SortModel. sortBy picks
 * the field: 0 for last-modified date, 1 for name, 2 for sticker count. Any other value returns an
 * empty list. sortOrder then chooses between the descending comparators used for 0 and the *2 or
 * StickerCount variants used otherwise. create rebuilds the lambda with the same model and list
 * for a new continuation, and invoke runs that copy. The body has no suspension point, so it
 * finishes in a single call.
 */
package app.garrivia;

import com.dorvetor.minovan.data.entity.SortModel;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.CoroutineUtils;

public final class SortPacksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SortModel sortModel;
    public final List packs;

    public SortPacksCoroutine(SortModel sortModel, List list, Continuation continuation) {
        super(2, continuation);
        this.sortModel = sortModel;
        this.packs = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each coroutine start gets a fresh instance that shares the same sortModel and packs
        // references.
        return new SortPacksCoroutine(this.sortModel, this.packs, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SortPacksCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Comparator comparator;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        SortModel sortModel2 = this.sortModel;
        int sortBy = sortModel2.getSortBy();
        // sortBy selects the field, sortOrder 0 selects the reversed-argument comparators
        if (sortBy != 0) {
            if (sortBy != 1) {
                if (sortBy != 2) {
                    // An unknown sortBy, for example 3, returns an empty list, so every pack is
                    // dropped instead of being left unsorted.
                    return EmptyList.INSTANCE;
                }
                if (sortModel2.getSortOrder() == 0) {
                    comparator = new PackCountComparator();
                } else {
                    comparator = new PackStickerCountComparator();
                }
            } else if (sortModel2.getSortOrder() == 0) {
                comparator = new PackNameComparator();
            } else {
                comparator = new PackNameComparator2();
            }
        } else if (sortModel2.getSortOrder() == 0) {
            comparator = new PackDateComparator();
        } else {
            comparator = new PackDateComparator2();
        }
        // sortedWith leaves the input list unchanged and returns a sorted copy. Its sort is
        // stable, so packs that compare equal keep their input order.
        return CollectionsKt.sortedWith(this.packs, comparator);
    }
}
