/*
 * Two no-argument callbacks: device in network, device not in network.
 */
package app.ui2

interface NetworkStateListener {
	fun onDeviceInNetwork()
	fun onDeviceNotInNetwork()
}
