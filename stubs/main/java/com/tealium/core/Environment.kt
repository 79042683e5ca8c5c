// Stand-in for Tealium kotlin-core's Environment (com.tealium:kotlin-core, not served here; com.tealium.core.g_2
// in the build): the profile's environment that an instance is configured for.
package com.tealium.core

enum class Environment(val environment: String) {
    DEV("dev"),
    PROD("prod"),
}
