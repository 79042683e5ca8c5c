/*
 * Declares one no-argument callback, onNetworkPreconditionCheck, for implementers to run.
 */
package app.ui2

interface NetworkPreconditionListener {
    fun onNetworkPreconditionCheck()
}
