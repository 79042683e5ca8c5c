/*
 * Implements ConsentRepository by forwarding each of its four calls to MssaApi, passing resource
 * and tag through unchanged. Every call runs inside performNetworkCall, inherited from
 * BaseNetworkDataSource, which gets the context and dispatcher provider from the constructor. The
 * only shared state is the injected API.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.mssa.container.PermissionsLayer
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig

class PermissionsNetworkDataSourceImpl(
    private val dataSource: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), ConsentRepository {

    /**
     * Runs activateService for the reset; any value it returns is dropped, since this returns
     * Unit.
     */
    override suspend fun resetConsent(resource: String, tag: RequestConfig) {
        performNetworkCall(resource, tag) {
            dataSource.activateService(resource, tag)
        }
    }

    override suspend fun getPermissionsLayer(resource: String, tag: RequestConfig): PermissionsLayer {
        return performNetworkCall(resource, tag) {
            dataSource.getPermissionsLayer(resource, tag)
        }
    }

    /**
     * Runs sendConfirmation for the update; like resetConsent, it returns nothing to the caller.
     */
    override suspend fun updateConsent(resource: String, tag: RequestConfig) {
        performNetworkCall(resource, tag) {
            dataSource.sendConfirmation(resource, tag)
        }
    }

    override suspend fun getPrivacyConsentConfig(resource: String, tag: RequestConfig): PrivacyConsentConfig {
        return performNetworkCall(resource, tag) {
            dataSource.getPrivacyConsentConfig(resource, tag)
        }
    }

}
