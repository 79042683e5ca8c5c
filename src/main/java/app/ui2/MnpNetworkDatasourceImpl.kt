/*
 * Implements MnpGateway by forwarding each call to the matching MssaApi request. Each call is
 * wrapped in BaseNetworkDataSource's performNetworkCall, which receives the same resource and tag.
 * Methods that return data pass the wrapper's result straight back. Methods that return nothing
 * still go through the same wrapper.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers

class MnpNetworkDatasourceImpl(
    private val datasource: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatcherProvider), MnpGateway {
    override suspend fun loadMnpOut(
        resource: String,
        tag: RequestConfig,
    ): MnpOut {
        // The lambda runs the actual request, while performNetworkCall gets the resource and tag
        // to handle around it.
        return performNetworkCall(resource, tag) {
            datasource.getMnpOut(resource, tag)
        }
    }

    override suspend fun loadProcess(resource: String, tag: RequestConfig): Process {
        return performNetworkCall(resource, tag) {
            datasource.getProcess(resource,tag)
        }
    }

    override suspend fun loadProcesses(
        resource: String,
        tag: RequestConfig
    ): com.garlerio.controlcenter.core.api.mssa.container.mnp.Processes {
        return performNetworkCall(resource, tag) {
            datasource.getProcesses(resource, tag)
        }
    }

    /**
     * Sends the given Process body to submitProcess at the resource; the Unit result of the
     * wrapper is returned.
     */
    override suspend fun handleProcess(body: Process, resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag){
            datasource.submitProcess(body, resource, tag)
        }
    }

    /**
     * Cancelling a porting is carried out by the deleteNotification request on the given resource.
     */
    override suspend fun cancelPorting(resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag){
            datasource.deleteNotification(resource, tag)
        }
    }

    /**
     * Submitting a porting is carried out by the confirmAction request on the given resource.
     */
    override suspend fun submitPorting(resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag){
            datasource.confirmAction(resource, tag)
        }
    }

    override suspend fun loadProviders(resource: String, tag: RequestConfig): Providers {
        return  performNetworkCall(resource, tag){
            datasource.getProviders(resource, tag)
        }
    }

    companion object {
        init {
            NativeStrings.a(MnpNetworkDatasourceImpl::class.java, 1744)
        }
    }
}
