/*
 * A Boolean LiveData that listens for Wi-Fi and cellular networks only while it has active
 * observers.
 */
package app.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import i4.NetworkStateCallback

class NetworkStateMonitor(context: Context) : MutableLiveData<Boolean>() {
  val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  val networks = mutableListOf<Network>()

  /**
   * The same callback instance is registered and unregistered, so each onInactive undoes the
   * matching onActive.
   */
  private val networkCallback = NetworkStateCallback(this, 5)

  override fun onActive() {
    val request = NetworkRequest.Builder()
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
      .build()

    connectivityManager.registerNetworkCallback(request, networkCallback)
    // Each activation first posts false, whatever the network state was before.
    postValue(false)
  }

  override fun onInactive() {
    connectivityManager.unregisterNetworkCallback(networkCallback)
  }

  companion object
}
