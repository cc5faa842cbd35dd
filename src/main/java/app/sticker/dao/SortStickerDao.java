package app.sticker.dao;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface SortStickerDao extends BaseDao {
    /** Inserts a WhatsappCategoryOnline; the continuation receives its row id. */
    Object insertOnline(Object obj, kotlin.coroutines.Continuation continuation);

    /** Every stored online pack, read on the calling thread. */
    List getAllPacks();

    Object deleteAllCategories(Continuation continuation);

    Object deleteAllPacks(Continuation continuation);

    /** Inserts or replaces each WhatsappCategoryOnline of list. */
    Object insertAllCategories(List list, Continuation continuation);

    /** Inserts or replaces each WhatsappRalviRen of list. */
    Object insertAllPacks(List list, Continuation continuation);

    /** @Transaction: the stored categories become exactly list (insertCategoriesInTransaction). */
    Object insertCategories(List list, Continuation continuation);

    /** @Transaction: the stored packs become exactly list (replacePacksInTransaction). */
    Object replacePacks(List list, Continuation continuation);

    /**
     * Body of the insertCategories transaction, the interface's default method: empties
     * whatsapp_category_online, then inserts list. On a resume dao and list come from the
     * continuation.
     */
    static Object insertCategoriesInTransaction(SortStickerDao dao, List list, Continuation continuation) {
        StickerListContinuation c;
        if (continuation instanceof StickerListContinuation && (((StickerListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (StickerListContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StickerListContinuation(continuation);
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

    /**
     * Body of the replacePacks transaction, the interface's default method: empties
     * whatsapp_pack_online, then inserts list.
     */
    static Object replacePacksInTransaction(SortStickerDao dao, List list, Continuation continuation) {
        StickerListContinuationAlt c;
        if (continuation instanceof StickerListContinuationAlt && (((StickerListContinuationAlt) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (StickerListContinuationAlt) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StickerListContinuationAlt(continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.dao = dao;
                c.list = list;
                c.label = 1;
                if (dao.deleteAllPacks(c) == suspended) {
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
        if (dao.insertAllPacks(list, c) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
