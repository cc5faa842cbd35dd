/*
 * Fetches a pack by its online id, starts Glide preloads for up to twelve of its sticker URLs,
 * waits one second, then publishes the pack to packLiveData. Failures other than cancellation set
 * loadErrorLiveData to true. Like PackShareLauncher, it can be started as a two-argument function
 * taking a continuation.
 */
package app.ralviren.detail

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.AppLog

class RalviRenLoader(
    private val viewModel: RalviRenDetailViewModel,
    private val packId: Long
) : Function2<Any?, Any?, Any?> {

    suspend fun load() {
        try {
            // A result that is not a WhatsappRalviRen throws ClassCastException here, which ends
            // in the load error branch.
            val pack =
                (viewModel.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl).getPackByOnlineId(
                    packId
                ) as WhatsappRalviRen

            // Preload the first sticker images into Glide's cache
            pack.listUrls.take(12).forEach { url ->
                Glide.with(MainApp.appContext)
                    .load(url)

                    .diskCacheStrategy(DiskCacheStrategy.DATA)

                    .preload(100, 100)
            }

            delay(1000L)
            // The value can be set from any thread; the fragment collects it on the main thread.
            viewModel.packLiveData.value = pack

        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of being reported as a
            // load error.
            throw e
        } catch (e: Exception) {
            AppLog.log("dev getWhatsappPack err: $e")
            e.printStackTrace()
            viewModel.loadErrorLiveData.value = true
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
