/*
 * Declares the suspend calls for one contract's IPTV account. Six of them change or delete the
 * account and return nothing, and getIptvAccount reads it back. Every call takes the contract id
 * and a RequestConfig, and the change calls also take the request body to send.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountPin
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountUsername
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvDeviceName
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.container.iptv.UpdateIptvAccountStatus

interface IptvAccountService {
    suspend fun updateIptvPassword(
        passwordWrapper: PasswordWrapper,
        contractId: String,
        requestConfig: RequestConfig
    )

    suspend fun changeIptvPin(
        changeIptvAccountPin: ChangeIptvAccountPin,
        contractId: String,
        requestConfig: RequestConfig
    )

    suspend fun changeIptvUsername(
        changeIptvAccountUsername: ChangeIptvAccountUsername,
        contractId: String,
        requestConfig: RequestConfig
    )

    suspend fun changeIptvDeviceName(
        changeIptvDeviceName: ChangeIptvDeviceName,
        contractId: String,
        requestConfig: RequestConfig
    )

    suspend fun updateIptvAccountStatus(
        updateIptvAccountStatus: UpdateIptvAccountStatus,
        contractId: String,
        requestConfig: RequestConfig
    )

    /**
     * This is the only call that returns data; the other calls report nothing back, so reading the
     * account is how their effect can be seen.
     */
    suspend fun getIptvAccount(
        contractId: String,
        requestConfig: RequestConfig
    ): IptvAccount

    suspend fun deleteIptvAccount(
        contractId: String,
        requestConfig: RequestConfig
    )


}
