/*
 * Sends a request for the account link; a null link sends nothing.
 */
package app.ui2

suspend fun updateIptvAccountStatusFlow(
    iptvAccountLink: String?,
    repositoryImpl: IptvRepositoryImpl
) {
    iptvAccountLink?.let { link ->
        repositoryImpl.sendRequest(link)
    }
}
