// Stand-in for Tealium kotlin-core's LogLevel (com.tealium:kotlin-core, not served here; com.tealium.core.k_2 in
// the build): the library's log level, which the app sets on its configuration.
package com.tealium.core

enum class LogLevel {
    DEV,
}
