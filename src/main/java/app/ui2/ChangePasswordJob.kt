/*
 * Sets the security keys to newPassword through TelbeviaFacadeImpl, returning its Boolean.
 */
package app.ui2

class ChangePasswordJob(private val newPassword: String) {
    suspend fun execute(): Boolean {
        return TelbeviaFacadeImpl.setSecurityKeys(newPassword)
    }
}
