// Stand-in for Tealium kotlin-core's Dispatch (com.tealium:kotlin-core, not served here): what an instance
// tracks, with its payload.
package com.tealium.dispatcher

interface Dispatch {
    fun payload(): Map<String, Any>
}
