// Stand-in for Tealium kotlin-core's DispatcherFactory (com.tealium:kotlin-core, not served here;
// com.tealium.core.e_2 in the build): makes the dispatcher of an instance from its configuration.
package com.tealium.core

import com.tealium.dispatcher.Dispatcher

interface DispatcherFactory {
    fun create(config: TealiumConfig): Dispatcher
}
