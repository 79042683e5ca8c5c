// Stand-in for Tealium kotlin-core's TealiumView (com.tealium:kotlin-core, not served here; dispatch.ViewDispatch
// in the build): a page view with its data.
package com.tealium.dispatcher

class TealiumView(val viewName: String, private val data: Map<String, Any>? = null) : Dispatch {
    override fun payload(): Map<String, Any> =
        (data ?: emptyMap()) + mapOf("tealium_event" to viewName, "screen_title" to viewName, "tealium_event_type" to "view")
}
