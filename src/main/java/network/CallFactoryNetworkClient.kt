/*
 * Executes a NetworkRequest through an OkHttp Call.Factory as a suspending call: convert, enqueue
 * with Firebase Performance tracing, await, then map the response.
 */
package network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import network.core.NetworkClient
import network.core.NetworkRequest
import network.core.NetworkResponse
import okhttp3.Call
import okhttp3.Response

data class CallFactoryNetworkClient(
    val callFactory: Call.Factory
) : NetworkClient {

    companion object {
        /**
         * use closes the response once map returns or throws, so map must consume the body before
         * returning.
         */
        suspend fun <T> execute(
            callFactory: Call.Factory,
            request: NetworkRequest,
            map: suspend (NetworkResponse) -> T
        ): T {
            val call = callFactory.newCall(request.toOkHttpRequest())
            // Enqueues the call and suspends until its callback resumes the continuation.
            return suspendCancellableCoroutine<Response> { continuation ->
                val callback = ContinuationCallback(call, continuation)
                FirebasePerfOkHttpClient.enqueue(call, callback)
                // Registered after enqueue, so cancelling the coroutine hands control to the
                // callback.
                continuation.invokeOnCancellation(callback)
            }.use { response -> map(response.toNetworkResponse()) }
        }
    }
}
