/*
 * Fetches a resource's contract options list from MssaApi by running the API call inside
 * BaseNetworkDataSource's performNetworkCall, which is also given the resource and request tag.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList

class ContractOptionsListNetworkDataSourceImpl constructor(
    private val api: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), ContractOptionsRepository2 {

    override suspend fun getContractOptions(
        resource: String,
        tag: RequestConfig
    ): ContractOptionsList {
        return performNetworkCall(resource, tag) {
            api.getContractOptions(resource, tag)
        }
    }
}
