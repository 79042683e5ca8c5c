// Stand-in for the Tealium module that the app's tracking is configured with (com.tealium:kotlin-core's modules,
// not served here; which of them the build's name doesn't tell). No module is rebuilt.
package modules

import com.tealium.core.ModuleFactory

object ModuleFactories {
    val defaultModule: ModuleFactory = object : ModuleFactory {}
}
