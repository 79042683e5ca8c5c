// Stand-in for Tealium's remote-command dispatcher (com.tealium:kotlin-remotecommand-dispatcher, not served here;
// com.tealium.remotecommanddispatcher.c_2 in the build): runs the remote commands that are registered with it.
// The app registers none, so no dispatch runs one.
package com.tealium.remotecommanddispatcher

import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers
import com.tealium.core.TealiumConfig
import com.tealium.dispatcher.Dispatch
import com.tealium.dispatcher.Dispatcher

class RemoteCommandDispatcher private constructor() : Dispatcher {
    override fun onDispatchSend(dispatch: Dispatch) {
    }

    companion object : DispatcherFactory {
        override fun create(config: TealiumConfig): Dispatcher = RemoteCommandDispatcher()
    }
}

val Dispatchers.RemoteCommands: DispatcherFactory
    get() = RemoteCommandDispatcher
