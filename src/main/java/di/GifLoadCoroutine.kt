package di

import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps the GIF preview inside the trim range for as long as the screen's scope lives: every
 * 100 ms a position outside trimStart..trimEnd goes back to trimStart, except while the user drags
 * the range (isLooping).
 */
class GifLoadCoroutine(private val activity: GifTrimActivity) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        while (currentCoroutineContext().isActive) {
            val drawable = activity.gifDrawable
            if (drawable != null && !activity.isLooping) {
                val position = drawable.currentPosition.toLong()
                if (position >= activity.trimEnd || position < activity.trimStart) {
                    drawable.seekTo(activity.trimStart.toInt())
                }
            }
            delay(100)
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
