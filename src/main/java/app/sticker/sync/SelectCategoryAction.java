/*
 * A coroutine body that finds, in a list of categories, the first one with the same id as a
 * selected category and, if found, has the selected category check it for updates and copy its
 * download state. It returns Unit on a match and null when no category shares the id.
 */
package app.sticker.sync;

import com.dorvetor.minovan.data.entity.StickerCategory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class SelectCategoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCategory $selectedCategory;
    public final List<StickerCategory> $categories;

    public SelectCategoryAction(List<StickerCategory> list, StickerCategory stickerCategory, Continuation continuation) {
        super(2, continuation);
        this.$categories = list;
        this.$selectedCategory = stickerCategory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCategoryAction(this.$categories, this.$selectedCategory, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectCategoryAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Iteration stops at the first match, so later categories with the same id are ignored.
        Iterator<StickerCategory> it = this.$categories.iterator();
        while (true) {
            if (it.hasNext()) {
                obj2 = it.next();
                // Ids are compared with Intrinsics.areEqual, which is null-safe: two null ids
                // count as equal.
                if (Intrinsics.areEqual(((StickerCategory) obj2).getId(), this.$selectedCategory.getId())) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        StickerCategory stickerCategory = (StickerCategory) obj2;
        if (stickerCategory != null) {
            // The selected category is changed in place; checkNeedUpdate runs before the download
            // state is copied over.
            this.$selectedCategory.checkNeedUpdate(stickerCategory);
            this.$selectedCategory.copyDownloadStateFrom(stickerCategory);
            return Unit.INSTANCE;
        }
        return null;
    }
}
