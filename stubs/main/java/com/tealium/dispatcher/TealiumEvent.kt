// Stand-in for Tealium kotlin-core's TealiumEvent (com.tealium:kotlin-core, not served here; dispatch.EventDispatch
// in the build): an event with its data.
package com.tealium.dispatcher

class TealiumEvent(val eventName: String, private val data: Map<String, Any>? = null) : Dispatch {
    override fun payload(): Map<String, Any> =
        (data ?: emptyMap()) + mapOf("tealium_event" to eventName, "tealium_event_type" to "event")
}
