/*
 * Maps between OkHttp and network.core types: requests carry URL, method and headers; responses
 * keep code, timings, copied headers, body source and the original as delegate.
 */
package network

import network.core.HeadersBuilder
import network.core.NetworkHeaders
import network.core.NetworkRequest
import network.core.NetworkResponse
import network.core.ResponseBodySource
import okhttp3.Headers

/**
 * Converts this [okhttp3.Response] to a [NetworkResponse].
 */
fun okhttp3.Response.toNetworkResponse(): NetworkResponse {
    return NetworkResponse(
        code = code,
        sentRequestAtMillis = sentRequestAtMillis,
        receivedResponseAtMillis = receivedResponseAtMillis,
        headers = NetworkHeaders(
            HeadersBuilder().apply {
                // Every header pair, duplicates included, is added in order.
                for ((name, value) in this@toNetworkResponse.headers) {
                    add(name, value)
                }
            }.data.toMap()
        ),
        body = body?.source()?.let(::ResponseBodySource),
        delegate = this
    )
}

/**
 * Converts this [NetworkRequest] to an [okhttp3.Request].
 */
suspend fun NetworkRequest.toOkHttpRequest(): okhttp3.Request {
    return okhttp3.Request.Builder()
        .apply {
            url(this@toOkHttpRequest.url)
            // No body is attached, so only methods OkHttp allows without a body are accepted here.
            method(this@toOkHttpRequest.method, null)
            headers(
                Headers.Builder().apply {
                    // Each value of a multi-valued key becomes its own header line;
                    // addUnsafeNonAscii accepts non-ASCII characters in the value.
                    this@toOkHttpRequest.headers.map.forEach { (key, values) ->
                        values.forEach { value -> addUnsafeNonAscii(key, value) }
                    }
                }.build()
            )
        }.build()
}
