package app.compat

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Builds asynchronous main-thread handlers and holds a cached [Choreographer].
 */
abstract class ChoreographerCompat {
    companion object {
        /**
         * Creates an asynchronous [Handler] for [looper] through reflection, or a plain
         * [Handler] when the hidden constructor is missing.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 Handler.createAsync is public. Older releases need the hidden
            // three-argument constructor, whose last argument requests asynchronous messages.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // A failure while building the handler yields null instead of failing class
            // initialization.
            val mainHandlerContext = runCatching {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()
        }
    }
}
