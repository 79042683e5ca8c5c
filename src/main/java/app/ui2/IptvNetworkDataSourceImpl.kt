/*
 * Implements the IPTV account operations by forwarding each call to the matching MssaApi method,
 * wrapped in performNetworkCall inherited from BaseNetworkDataSource. Every method passes the same
 * resource and tag both to the wrapper and to the API call, and passes the request body unchanged.
 * Only getIptvAccount returns the wrapped call's result; the other methods discard it.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountPin
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountUsername
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvDeviceName
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.container.iptv.UpdateIptvAccountStatus

// IPTV network data source
class IptvNetworkDataSourceImpl(
    private val mssaApi: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), IptvAccountService {
    override suspend fun updateIptvPassword(
        body: PasswordWrapper,
        resource: String,
        tag: RequestConfig
    ) {
        // The API call sits in a suspend lambda, so it runs only when performNetworkCall invokes
        // it.
        performNetworkCall(resource, tag, suspend {
            mssaApi.updatePassword(body, resource, tag)
        })
    }

    override suspend fun changeIptvPin(
        body: ChangeIptvAccountPin,
        resource: String,
        tag: RequestConfig
    ) {
        performNetworkCall(resource, tag, suspend {
            mssaApi.changeIptvAccountPin(body, resource, tag)
        })
    }

    override suspend fun changeIptvUsername(
        body: ChangeIptvAccountUsername,
        resource: String,
        tag: RequestConfig
    ) {
        performNetworkCall(resource, tag, suspend {
            mssaApi.changeIptvAccountUsername(body, resource, tag)
        })
    }

    override suspend fun changeIptvDeviceName(
        body: ChangeIptvDeviceName,
        resource: String,
        tag: RequestConfig
    ) {
        performNetworkCall(resource, tag, suspend {
            mssaApi.changeIptvDeviceName(body, resource, tag)
        })
    }

    override suspend fun updateIptvAccountStatus(
        body: UpdateIptvAccountStatus,
        resource: String,
        tag: RequestConfig
    ) {
        performNetworkCall(resource, tag, suspend {
            mssaApi.updateIptvAccountStatus(body, resource, tag)
        })
    }

    override suspend fun getIptvAccount(
        resource: String,
        tag: RequestConfig
    ): IptvAccount {
        // The account returned is whatever performNetworkCall yields from the lambda, typed as
        // IptvAccount.
        return performNetworkCall(resource, tag, suspend {
            mssaApi.getIptvAccount(resource, tag)
        })
    }

    override suspend fun deleteIptvAccount(
        resource: String,
        tag: RequestConfig
    ) {
        performNetworkCall(resource, tag, suspend {
            mssaApi.deleteSession(resource, tag)
        })
    }

    companion object {
        /**
         * Runs once when the class is initialised, before any instance is created.
         */
        init {
            NativeStrings.a(IptvNetworkDataSourceImpl::class.java, 1106)
        }
    }
}
