/*
 * Listener for a countdown: it gets the remaining seconds on each tick, then a completion call.
 */
package app.ui2

interface CountdownCallback2 {
    fun onTicked(remainingCountInSeconds: Long)

    fun onFinished()
}
