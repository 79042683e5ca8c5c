/*
 * Timer task that makes a chat fragment hide its message.
 */
package app.ui2

import com.garlerio.controlcenter.fragments.contact.GenesysChatFragment
import java.util.TimerTask

class HideMessageTask(private val fragment: GenesysChatFragment) : TimerTask() {
    override fun run() {
        // Posted through the shared handler, not run on the timer's own thread.
        MainThreadHolder.handler.post {
            fragment.hideMessage()
        }
    }
}
