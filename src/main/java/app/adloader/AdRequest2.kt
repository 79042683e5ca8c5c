/*
 * Carries one ad request's target, method, headers, optional JSON body, timeout and cache flag.
 */
package app.adloader

import java.net.URL

import org.json.JSONObject

data class AdRequest2(
    val url: URL,
    val kind: AdMethod,
    val headers: MutableMap<String, String>,
    val body: JSONObject?,
    val timeout: UInt,
    val cacheable: Boolean,
)
