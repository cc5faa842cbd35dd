/*
 * Wraps an image request in a suspend block that loads it at priority 0 each time the block runs.
 */
package app.adloader

import app.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

public fun ImageLoaderHost.loadImage(
    request: ImageRequest,
): suspend CoroutineScope.() -> Any? = {
    load(request = request, priority = 0)
}
