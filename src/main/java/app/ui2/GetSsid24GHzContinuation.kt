/*
 * Returns the 2.4 GHz SSID from TelbeviaFacadeImpl.service, which may be null.
 */
package app.ui2

suspend fun getSSID24GHz(): String? = TelbeviaFacadeImpl.service.getSSID24GHz()
