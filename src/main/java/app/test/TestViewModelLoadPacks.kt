/*
 * Reads every pack from the dao, gives each a run of URLs cut from one shared pool, and writes the
 * rewritten list back through executeInTransaction. Only then does it switch to the main thread
 * for TestStartCoroutine. An empty packs list skips straight to that last step.
 */
package app.test

import app.sticker.dao.ListQueryInvoker
import app.sticker.dao.WhatsappCategoryOnlineDao
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.ui.screen.test.TestViewModel
import db.executeInTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Ghi đè listUrls của mọi pack online bằng các phần tử lấy lần lượt từ [packs]
 * (lặp lại [packs] khi không đủ), rồi chạy [TestStartCoroutine] trên main thread.
 */
class TestViewModelLoadPacks(
    private val model: TestViewModel,
    private val packs: List<String>,
    private val callback: () -> Unit
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend fun run() {
        val repo = model.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl
        if (packs.isNotEmpty()) {
            val pool = mutableListOf<String>()
            pool.addAll(packs)

            val dao = repo.whatsappOnlineDao as WhatsappCategoryOnlineDao
            val all = dao.getAllPacks()
            // Leftovers carry from one pack to the next, so URLs continue in order. With packs
            // [a,b] and sizes 3 then 2, the pool [a,b] grows to [a,b,a,b] and the first pack gets
            // a,b,a, leaving [b]. That grows to [b,a,b] and the second gets b,a.
            val updated = all.map { cate ->
                val size = cate.listUrls.size
                while (pool.size < size) {
                    pool.addAll(packs)
                }
                val slice = pool.take(size)
                // Removing the taken prefix keeps the rest for the next pack.
                pool.subList(0, size).clear()
                WhatsappRalviRen.withListStickerUrl(cate, slice.joinToString(",") { it })
            }

            dao.database.executeInTransaction(ListQueryInvoker(dao, updated, 0))
        }
        withContext(Dispatchers.Main) {
            TestStartCoroutine(callback).run(this)
        }
    }
}
