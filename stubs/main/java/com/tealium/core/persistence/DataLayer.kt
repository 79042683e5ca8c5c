// Stand-in for Tealium kotlin-core's DataLayer (com.tealium:kotlin-core, not served here;
// com.tealium.core.persistence.f in the build): an instance's stored values, kept in memory, so each lasts until
// the process ends whatever its expiry.
package com.tealium.core.persistence

import java.util.concurrent.ConcurrentHashMap

class DataLayer internal constructor() {
    private val values = ConcurrentHashMap<String, String>()

    fun putString(key: String, value: String, expiry: Expiry?) {
        values[key] = value
    }

    fun getString(key: String): String? = values[key]
}
