/*
 * Suspends until TelbeviaFacadeImpl.service yields the last username, which may be null.
 */
package app.ui2

suspend fun getLastUsername(): String? = TelbeviaFacadeImpl.service.getLastUsername()
