/*
 * Sends the stored account link through the repository; when the link is null, nothing is sent.
 */
package talvinor

import app.ui2.IptvRepositoryImpl

class ChangeDeviceNameAction(
    private val iptvAccountLink: String?,
    private val repository: IptvRepositoryImpl
) {
    suspend operator fun invoke(value: Unit) {
        iptvAccountLink?.let {
            repository.sendRequest(it)
        }
    }
}
