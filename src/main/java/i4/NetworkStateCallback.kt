package i4

import android.net.ConnectivityManager
import android.net.Network
import app.common.util.NetworkStateMonitor

/**
 * Keeps [monitor]'s list of matching networks and posts whether any is left: true when one
 * becomes available, false once the last one is lost. [type] is the callback's kind; the monitor
 * passes 5, the only kind used.
 */
class NetworkStateCallback(private val monitor: NetworkStateMonitor, private val type: Int) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        synchronized(monitor.networks) {
            if (network !in monitor.networks) monitor.networks.add(network)
        }
        monitor.postValue(true)
    }

    override fun onLost(network: Network) {
        val anyLeft = synchronized(monitor.networks) {
            monitor.networks.remove(network)
            monitor.networks.isNotEmpty()
        }
        monitor.postValue(anyLeft)
    }
}
