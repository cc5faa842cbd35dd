package app.adloader

import app.request.AdRequest
import extensions.ViewExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Starts the request on the main thread, attaches the job to the request and awaits it.
suspend fun AdLoader.loadAds(
    adRequest: AdRequest
) = coroutineScope {
    // Main.immediate runs performRequest without a dispatch when the caller is already on the main
    // thread.
    ViewExt.attach(
        adRequest,
        async(Dispatchers.Main.immediate) {
            performRequest(adRequest, 1)
        }
    ).build().await()
}
