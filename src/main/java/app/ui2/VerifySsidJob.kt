/*
 * Sets the 2.4 GHz SSID to newSSID through TelbeviaFacadeImpl, returning its Boolean.
 */
package app.ui2

class VerifySsidJob(private val newSSID: String) {
    suspend fun execute(): Boolean {
        return TelbeviaFacadeImpl.setSSID24GHz(newSSID)
    }
}
