/*
 * Delegates to service.sendRequest with the account id and optional request config.
 */
package app.ui2

class FetchReference(private val service: IptvService) {
    suspend operator fun invoke(accountId: String, requestConfig: RequestConfig?) =
        service.sendRequest(accountId, requestConfig)
}
