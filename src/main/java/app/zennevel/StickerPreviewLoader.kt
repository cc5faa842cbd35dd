/*
 * Loads sticker images for preview, one path at a time. stickerPreviewLoader decodes each file at
 * 512 and switches to the main thread to store a BitmapDrawable and the path at the same index. It
 * then passes the bitmap straight to a ZenneVelFrameLoader together with the shared frames and
 * names arrays and counter holders. StickerPreviewLoader wraps the call as a Function2 for callers
 * that start coroutines by hand.
 */
package app.zennevel

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.common.util.BitmapLoader
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun ZenneVelActivity.stickerPreviewLoader(
    paths: ArrayList<String>,
    activity: ZenneVelActivity
) {
    val resultStickerBitmap = arrayOfNulls<Drawable>(paths.size)
    val resultPreviewBitmap = arrayOfNulls<String>(paths.size)
    val loadedCountSticker = Ref.BooleanRef()
    val loadedCountPreview = Ref.BooleanRef()
    // each decoded frame goes to ZenneVelFrameLoader, which hands the whole batch to the screen (FramesLoadedAction)
    val frames = arrayOfNulls<Drawable>(paths.size); val names = arrayOfNulls<String>(paths.size)
    // These holders are created once and handed to every ZenneVelFrameLoader, so each call sees
    // counts left by earlier ones.
    val loaded = Ref.IntRef(); val failed = Ref.IntRef()

    // Paths are handled strictly in order; decoding runs on the caller's dispatcher, and only the
    // array stores move to Main.
    paths.forEachIndexed { index, path ->
        val bitmap = BitmapLoader.decodeBitmap(
            activity,
            path,
            512
        )

        // Results are published on the main thread
        withContext(Dispatchers.Main) {
            resultStickerBitmap[index] = BitmapDrawable(activity.resources, bitmap)
            loadedCountSticker.element = true

            resultPreviewBitmap[index] = path
            loadedCountPreview.element = true
        }
        // invokeSuspend is called directly with Unit and its return value is ignored; index keeps
        // each result in the slot matching its path.
        ZenneVelFrameLoader(bitmap, loaded, frames, index, activity, names, path, failed, paths, null).invokeSuspend(Unit)
    }
}

/** stickerPreviewLoader as a coroutine body, for Java callers that launch it. */
class StickerPreviewLoader(
    private val paths: ArrayList<String>,
    private val activity: ZenneVelActivity
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = activity.stickerPreviewLoader(paths, activity)

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
