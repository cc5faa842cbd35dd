package app.coroutine

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

// Sends the element and reports the outcome as a channel result; any failure is reported as closed with its cause
@OptIn(InternalCoroutinesApi::class)
suspend fun <E> runSuspendBlock(suspendHandler: SendChannel<E>, t: E): ChannelResult<Unit> {
    val result = runCatching {
        suspendHandler.send(t)
    }
    if (result.isFailure) currentCoroutineContext().ensureActive()
    return if (result.isSuccess) {
        ChannelResult.success(Unit)
    } else {
        // A failed send becomes a closed result carrying the thrown exception, unless the calling
        // coroutine itself was cancelled, in which case the cancellation is thrown.
        ChannelResult.closed(result.exceptionOrNull())
    }
}
