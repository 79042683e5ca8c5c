/*
 * Contract for IPTV account operations, built on RequestSender. Each call returns a Flow of
 * Outcome rather than a direct result, so callers collect it to learn success or failure. Every
 * method accepts an optional RouteConfig that defaults to a fresh instance.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import kotlinx.coroutines.flow.Flow

interface IptvAccountApi : RequestSender {
    fun updateAccountStatus(
        accountId: String,
        status: IptvAccount.Status,
        contract: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun linkAccount(
        accountId: String,
        linkType: String,
        firstName: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun fetchAccountDetails(
        accountId: String,
        contract: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    /**
     * Only getAccount yields data, an IptvAccount; the other operations emit Unit outcomes.
     */
    fun getAccount(
        accountId: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<IptvAccount>>

    fun unlinkAccount(
        accountId: String,
        id: String,
        dslType: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun cancelAccount(
        accountId: String,
        id: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun resendAccountCode(
        accountId: String,
        username: String,
        phoneNumber: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>
}
