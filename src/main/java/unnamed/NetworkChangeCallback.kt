/*
 * Writes connection status into the shared NetworkMonitor. A capability change sets connected from
 * validation and stamps the time, and a loss clears it.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Follows the default network: the monitor's connected flag, and an automatic check when it comes up. */
class NetworkChangeCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val wasConnected = monitor.connected
        monitor.connected = connected
        monitor.lastChange = System.currentTimeMillis()
        // Only a change from disconnected to connected writes enabled, so repeated validated
        // callbacks leave it alone.
        if (connected && !wasConnected) {
            monitor.enabled.value = true
        }
    }

    override fun onLost(network: Network) {
        monitor.connected = false
        monitor.lastChange = System.currentTimeMillis()
    }
}
