/*
 * Gives the AppDynamics agent a new HttpsCollectorChannel each time it asks for a channel.
 */
package app.ui2

import com.appdynamics.eumagent.runtime.CollectorChannel
import com.appdynamics.eumagent.runtime.CollectorChannelFactory

class CollectorChannelFactoryImpl : CollectorChannelFactory {
    override fun newCollectorChannel(): CollectorChannel {
        return HttpsCollectorChannel()
    }
}
