/*
 * Returns the 5 GHz SSID from TelbeviaFacadeImpl.service, which may be null.
 */
package app.ui2

suspend fun getSSID5GHz(): String? = TelbeviaFacadeImpl.service.getSSID5GHz()
