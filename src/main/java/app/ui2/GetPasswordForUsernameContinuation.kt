/*
 * Asks TelbeviaFacadeImpl.service for the username's password and returns its null unchanged.
 */
package app.ui2

suspend fun getPasswordForUsername(username: String): String? = TelbeviaFacadeImpl.service.getPasswordForUsername(username)
