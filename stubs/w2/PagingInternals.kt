// Stand-in for internal classes of Paging 3 (not served here) that the R8-merged collector w2.x2_2 names in its
// cases 0 and 1 (a fetcher snapshot taking viewport hints, and a presenter collecting page events). Nothing in
// the app builds those two cases; the app's paging runs on the stand-in in stubs/androidx/paging.
package w2

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A viewport hint. */
class y0_2

/** Where hints go. */
class n1_2 {
    val hints = ArrayList<y0_2>()
}

/** A fetcher snapshot: [b] hands a hint on to the receiver. */
class q3_2 {
    companion object {
        fun b(snapshot: q3_2, receiver: n1_2, hint: y0_2) {
            receiver.hints.add(hint)
        }
    }
}

/** A page event. */
class c2_2

/** Paging's logger: logs at the given level under the tag "Paging". */
object v4_2 {
    fun a(message: String, level: Int) {
        Log.println(level, "Paging", message)
    }
}

/** Where collected page events go. */
class h4_2 {
    val events = ArrayList<c2_2>()
}

/** A presenter; [a] is the context its events are handled in. */
class u4_2(val a: CoroutineContext = EmptyCoroutineContext)

/** The block that hands one collected event to the receiver, in the presenter's context. */
@Suppress("UNUSED_PARAMETER")
fun r4_2(event: c2_2, presenter: u4_2, receiver: h4_2, completion: Any?): suspend CoroutineScope.() -> Unit = {
    receiver.events.add(event)
}
