/*
 * Single-method callback, usable as a lambda, for when the router counter time finishes.
 */
package app.ui2

fun interface RouterCounterListener {
    fun onConnectRouterCounterTimeFinished()
}
