/*
 * Declares a controller contract with an enabled flag, two ApiServiceFactory accessors, key/value
 * setting and a suspending request submission.
 */
package app.ui2

import net.brimeza.ApiServiceFactory

interface ActionController {
    fun isEnabled(): Boolean
    fun getState(): ApiServiceFactory
    fun getEvents(): ApiServiceFactory
    fun setValue(key: String?, value: String?)
    suspend fun submitRequest(transactionId: String?, requestType: String?, description: String, validationBypass: Boolean = false)
}
