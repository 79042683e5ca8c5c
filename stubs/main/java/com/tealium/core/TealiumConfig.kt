// Stand-in for Tealium kotlin-core's TealiumConfig (com.tealium:kotlin-core, not served here; com.tealium.core.t
// in the build): the account, profile and environment of an instance, its dispatcher and module factories, and
// the settings that the app sets (the consent manager's are options, see consent/ConsentManagerConfig.kt).
package com.tealium.core

import android.app.Application

class TealiumConfig(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
    var dataSourceId: String? = null,
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf(),
    val modules: MutableSet<ModuleFactory> = mutableSetOf(),
) {
    val options = mutableMapOf<String, Any>()

    var logLevel: LogLevel? = null
}
