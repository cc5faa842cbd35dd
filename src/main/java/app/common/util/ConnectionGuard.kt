/*
 * Runs availableCallback on the caller's dispatcher when isOnline reports a connection; otherwise
 * it switches to Dispatchers.Main to run unavailableCallback.
 */
package app.common.util

import android.content.Context
import app.common.network.isOnline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
  If has connection invoke [availableCallback] else [unavailableCallback] is invoked.
 */
suspend fun guardConnection(context: Context, availableCallback: () -> Unit, unavailableCallback: () -> Unit) {
  if (isOnline(context)) {
    availableCallback()
  } else {
    withContext(Dispatchers.Main) {
      unavailableCallback()
    }
  }
}
