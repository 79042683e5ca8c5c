/*
 * Returns the security-keys string from TelbeviaFacadeImpl.service, which may be null.
 */
package app.ui2

suspend fun getSecurityKeys(): String? = TelbeviaFacadeImpl.service.getSecurityKeys()
