/*
 * Implements the push-permission repository over MssaApi. Both methods pass the resource and
 * request config to the base class's performNetworkCall, along with the matching API call as a
 * lambda. fetchPermissions returns the permissions it yields, while savePermissions discards the
 * result.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions

class PushNetworkDataSourceImpl(
    private val repository: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), PushPermissionRepository {

    override suspend fun savePermissions(
        pushPermissions: PushPermissions,
        resource: String,
        tag: RequestConfig
    ) {
        performNetworkCall(resource, tag) {
            repository.updatePushPermissions(pushPermissions, resource, tag)
        }
    }

    override suspend fun fetchPermissions(resource: String, tag: RequestConfig): PushPermissions =
        performNetworkCall(resource, tag) {
            repository.getPushPermissions(resource, tag)
        }
}
