/*
 * Sets the 5 GHz SSID to newSSID through TelbeviaFacadeImpl, returning its Boolean.
 */
package app.ui2

class ChangeSsidJob(private val newSSID: String) {
    suspend fun execute(): Boolean {
        return TelbeviaFacadeImpl.setSSID5GHz(newSSID)
    }
}
