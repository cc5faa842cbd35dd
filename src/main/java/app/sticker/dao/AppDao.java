/*
 * Declares the sticker and cross-reference writes of a Room DAO, plus four static transaction
 * bodies that chain those writes as hand-written coroutine state machines. Each body keeps its
 * locals in its own ContinuationImpl subclass and returns COROUTINE_SUSPENDED whenever a DAO call
 * suspends. That continuation's invokeSuspend then re-enters the body with null arguments, so the
 * continuation must supply every value. A label (state in ListIteratorContinuation) records which
 * call was pending: 0 is a fresh start, and 1 and 2 are resumes after the first and second write.
 * removeStickersInTransaction drives removeStickerInTransaction once per sticker and passes its
 * own continuation down.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.PackStickerCrossRef;
import com.dorvetor.minovan.data.entity.WhatsappSticker;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface AppDao
        extends BaseDao {
    /** Inserts a WhatsappSticker; the continuation receives its row id. */
    Object insertSticker(Object obj, kotlin.coroutines.Continuation continuation);

    /** Inserts a PackStickerCrossRef, ignoring one already there. */
    Object insertCrossRef(Object obj, Continuation continuation);

    /** Removes the pack_sticker_cross_ref row (packId, stickerId). */
    Object deleteCrossRef(String packId, long stickerId, Continuation continuation);

    /** Removes the whatsapp_sticker row of the sticker. */
    Object deleteSticker(Object obj, Continuation continuation);

    /**
     * @Transaction body: inserts each sticker of list and links it to pack packId, stamped with
     * the start time plus its index so the pack keeps the list's order. On a resume every local
     * comes from the continuation.
     */
    static Object insertStickersInTransaction(AppDao dao, String packId, List list, Continuation continuation) {
        ListIteratorContinuation c;
        // A resume is recognised only when the continuation is this body's own type and
        // invokeSuspend has set the top bit. Any other continuation, including one of this type
        // without the bit, is wrapped in a new one, so a continuation belonging to an outer call
        // is never overwritten.
        if (continuation instanceof ListIteratorContinuation && (((ListIteratorContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (ListIteratorContinuation) continuation;
            // Clearing the top bit restores the plain label: 1 | MIN_VALUE becomes 1, so the
            // switch below sees 1.
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new ListIteratorContinuation(continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        long position;
        int index;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // The base stamp is read once per call, so stickers are stamped base, base+1,
                // base+2 in list order; with base 1000 and three stickers the cross-refs get 1000,
                // 1001 and 1002. An empty list skips the loop and returns Unit without any write.
                position = System.currentTimeMillis();
                iterator = list.iterator();
                index = 0;
                break;
            // Resumed after insertSticker suspended: the new sticker id arrives in c.result, so
            // the pending cross-ref for the same index is written before the loop continues.
            case 1: {
                ResultKt.throwOnFailure(c.result);
                dao = c.dao;
                packId = c.name;
                list = c.list;
                position = c.position;
                iterator = c.iterator;
                index = c.index;
                long stickerId = (Long) c.result;
                // The state is set to 2 before the call so that, if insertCrossRef suspends, the
                // resume does not insert the sticker a second time.
                c.state = 2;
                if (dao.insertCrossRef(new PackStickerCrossRef(stickerId, position + index, packId), c) == suspended) {
                    return suspended;
                }
                index++;
                break;
            }
            // Resumed after insertCrossRef suspended: c.index still holds the index of the sticker
            // just linked, so adding one moves on to the next sticker.
            case 2:
                ResultKt.throwOnFailure(c.result);
                dao = c.dao;
                packId = c.name;
                list = c.list;
                position = c.position;
                iterator = c.iterator;
                index = c.index + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            WhatsappSticker sticker = (WhatsappSticker) iterator.next();
            // Every local is saved before each insertSticker call, because a suspension drops this
            // frame and the resumed call has only the continuation.
            c.dao = dao;
            c.name = packId;
            c.list = list;
            c.position = position;
            c.iterator = iterator;
            c.index = index;
            c.state = 1;
            Object stickerId = dao.insertSticker(sticker, c);
            if (stickerId == suspended) {
                return suspended;
            }
            c.state = 2;
            if (dao.insertCrossRef(new PackStickerCrossRef((Long) stickerId, position + index, packId), c) == suspended) {
                return suspended;
            }
            index++;
        }
        return Unit.INSTANCE;
    }

    /**
     * @Transaction body: inserts the sticker and links it to pack packId, stamped with the current
     * time.
     */
    static Object addStickerInTransaction(AppDao dao, String packId, WhatsappSticker sticker, Continuation continuation) {
        VersionNameContinuation c;
        if (continuation instanceof VersionNameContinuation && (((VersionNameContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (VersionNameContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new VersionNameContinuation(continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object stickerId;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // Only dao and packId are saved, since the sticker itself is not needed once
                // insertSticker has returned its id.
                c.dao = dao;
                c.name = packId;
                c.label = 1;
                stickerId = dao.insertSticker(sticker, c);
                if (stickerId == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                dao = c.dao;
                packId = c.name;
                // On a resume, the id produced by insertSticker is the continuation's result.
                stickerId = c.result;
                break;
            case 2:
                ResultKt.throwOnFailure(c.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The saved fields are cleared before the last call so the continuation stops holding the
        // dao and pack id; label 2 means a resume only has to return Unit.
        c.dao = null;
        c.name = null;
        c.label = 2;
        // Unlike insertStickersInTransaction, the stamp is the clock read at link time, after the
        // sticker insert has finished.
        if (dao.insertCrossRef(new PackStickerCrossRef((Long) stickerId, System.currentTimeMillis(), packId), c) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** @Transaction body: unlinks the sticker from pack packId, then removes its row. */
    static Object removeStickerInTransaction(AppDao dao, String packId, WhatsappSticker sticker, Continuation continuation) {
        WhatsappStickerContinuation c;
        if (continuation instanceof WhatsappStickerContinuation && (((WhatsappStickerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WhatsappStickerContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WhatsappStickerContinuation(continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // packId is not saved because only deleteCrossRef, the first call, uses it; the
                // resume after that call needs just dao and sticker.
                c.dao = dao;
                c.sticker = sticker;
                c.label = 1;
                // The cross-ref row is removed before the sticker row, and a suspension keeps that
                // order because label 1 resumes straight into deleteSticker.
                if (dao.deleteCrossRef(packId, sticker.getStickerId(), c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                dao = c.dao;
                sticker = c.sticker;
                break;
            case 2:
                ResultKt.throwOnFailure(c.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The fields are cleared before deleteSticker, the last call, so label 2 needs nothing
        // from the continuation.
        c.dao = null;
        c.sticker = null;
        c.label = 2;
        if (dao.deleteSticker(sticker, c) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** @Transaction body: removeStickerInTransaction for each sticker of list. */
    static Object removeStickersInTransaction(AppDao dao, String packId, List list, Continuation continuation) {
        SuspendContinuation c;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // An empty list returns Unit without calling anything.
                iterator = list.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                // The dao, pack id and partly consumed iterator come back from L$0, L$1 and L$2,
                // so the loop continues with the sticker after the one whose removal suspended.
                dao = c.L$0;
                packId = c.L$1;
                iterator = c.L$2;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            WhatsappSticker sticker = (WhatsappSticker) iterator.next();
            c.L$0 = dao;
            c.L$1 = packId;
            c.L$2 = iterator;
            c.label = 1;
            // c is not a WhatsappStickerContinuation, so removeStickerInTransaction wraps it in a
            // new one. When that inner call completes, it resumes c with label 1, and this loop
            // picks up the next sticker.
            if (removeStickerInTransaction(dao, packId, sticker, c) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
