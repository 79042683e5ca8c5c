// Stand-in for Tealium kotlin-core's Dispatcher (com.tealium:kotlin-core, not served here): takes each dispatch
// that an instance lets through.
package com.tealium.dispatcher

interface Dispatcher {
    fun onDispatchSend(dispatch: Dispatch)
}
