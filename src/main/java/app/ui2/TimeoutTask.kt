/*
 * Adapts a callback to TimerTask, and run invokes it on the timer's thread.
 */
package app.ui2

import java.util.TimerTask

class TimeoutTask(private val onTimeout: () -> Unit) : TimerTask() {
    override fun run() {
        onTimeout()
    }
}
