package app.ui2

import net.brimeza.ApiServiceFactory

/**
 * validationBypass defaults to false; state and events are read-only properties.
 */
interface ActionController {
    val isEnabled: Boolean
    val state: ApiServiceFactory<Any?, String, Any?>
    val events: ApiServiceFactory<Any?, Event2, Any>
    fun setValue(key: String, value: String)
    suspend fun submitRequest(transactionId: String, requestType: String, description: String, validationBypass: Boolean = false)
}
