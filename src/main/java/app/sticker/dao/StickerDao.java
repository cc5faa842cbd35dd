package app.sticker.dao;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface StickerDao extends BaseDao {
    /** Inserts a StickerCategory; the continuation receives its row id. */
    Object insertCategory(Object obj, kotlin.coroutines.Continuation continuation);

    /** Every stored StickerCategory. */
    Object getAllCategories(Continuation continuation);

    /** Sets isDownloaded of the category with this id. */
    Object markDownloaded(String id, Continuation continuation);

    Object deleteAllCategories(Continuation continuation);

    /** Inserts or replaces each StickerCategory of list. */
    Object insertAllCategories(List list, Continuation continuation);

    /** @Transaction: the stored sticker categories become exactly list (insertCategoriesInTransaction). */
    Object insertCategories(List list, Continuation continuation);

    /**
     * Body of the insertCategories transaction, the interface's default method: empties
     * sticker_category, then inserts list. On a resume dao and list come from the continuation.
     */
    static Object insertCategoriesInTransaction(StickerDao dao, List list, Continuation continuation) {
        StickerBatchContinuation c;
        if (continuation instanceof StickerBatchContinuation && (((StickerBatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (StickerBatchContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StickerBatchContinuation(continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.dao = dao;
                c.list = list;
                c.label = 1;
                if (dao.deleteAllCategories(c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                dao = c.dao;
                list = c.list;
                break;
            case 2:
                ResultKt.throwOnFailure(c.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.dao = null;
        c.list = null;
        c.label = 2;
        if (dao.insertAllCategories(list, c) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
