/*
 * Passes the account link to repository.sendRequest and skips the call when the link is null.
 */
package app.ui2

class DeleteIptvDeviceAction(
    private val iptvAccountLink: String?,
    private val repository: IptvRepositoryImpl
) {
    suspend operator fun invoke(n: Unit) {
        iptvAccountLink?.let { repository.sendRequest(it) }
    }
}
