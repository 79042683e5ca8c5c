// Stand-in for the Tealium dispatcher that the app's tracking sends its events and views through
// (com.tealium:kotlin-core's dispatcher modules, not served here; which of them the build's name doesn't tell):
// its dispatcher writes each dispatch's payload to android.util.Log. Nothing is sent over the network.
package dispatchers

import android.util.Log
import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers
import com.tealium.core.TealiumConfig
import com.tealium.dispatcher.Dispatch
import com.tealium.dispatcher.Dispatcher

object DispatcherFactories {
    fun create(dispatchers: Dispatchers): DispatcherFactory = LogDispatcher

    private class LogDispatcher(private val config: TealiumConfig) : Dispatcher {
        override fun onDispatchSend(dispatch: Dispatch) {
            Log.d("Tealium", "${config.accountName}/${config.profileName}/${config.environment.environment}: ${dispatch.payload()}")
        }

        companion object : DispatcherFactory {
            override fun create(config: TealiumConfig): Dispatcher = LogDispatcher(config)
        }
    }
}
