/*
 * Builds an AdFetcher from the request, the current config value, index 0 and the purchase data,
 * then suspends on fetch(); imageLoader is true only when a listener is given.
 */
package app.adloader

import app.fetch.AdFetcher
import app.request.AdRequest
import app.requestinfo.AdRequestInfo

suspend fun AdLoader.loadNativeAd(
    adRequest: AdRequest,
    purchaseState: AdRequestInfo,
    adInfo: PurchaseParams,
    listener: ImageSource?
) = AdFetcher(
    adRequest = adRequest,
    config = config.value,
    index = 0,
    adRequestInfo = adRequest,
    adInfo = adInfo,
    purchaseState = purchaseState,
    imageLoader = listener != null
).fetch()
