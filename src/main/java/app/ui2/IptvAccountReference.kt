/*
 * Loads an IptvAccount through service.fetchIptvAccount, passing a null request config through as
 * is.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount

class IptvAccountReference(private val service: IptvService) {
    suspend operator fun invoke(accountId: String, requestConfig: RequestConfig?): IptvAccount =
        service.fetchIptvAccount(accountId, requestConfig)
}
