/*
 * Holds an optional chat deployment id and an optional map of custom attributes.
 */
package app.ui2

import java.util.HashMap

data class ChatConfig(

    val chatDeploymentId: String? = null,

    val chatCustomAttributes: HashMap<String, Any>? = null
)
