/*
 * Exposes push permissions as flows of Outcome values by passing a resource string, the caller's
 * RouteConfig, an error strategy and a call into the injected PushPermissionRepository to the
 * inherited performRequest. Reading uses the default error mode, while subscribing passes an
 * ErrorPolicy built from an empty array.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import app.ui2.DefaultErrorMode as DefaultErrorStrategy
import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions
import kotlinx.coroutines.flow.Flow

class PushRepositoryImpl(
    context: Context,
    private val dataSource: PushPermissionRepository,
    @MssaLocalDataSource cacheStore: CacheStore,
    streamSource: StreamSource
) : BaseRepositoryImpl(context, cacheStore, streamSource), PushPermissionsSource {

    override fun observePermissions(requestOptions: RouteConfig): Flow<Outcome<PushPermissions>> {
        val endpoint = NativeStrings.a(62263)
        // fetchPermissions is passed as a reference, so performRequest decides when it runs and
        // with which arguments.
        return performRequest<PushPermissions>(
            resource = endpoint,
            requestOptions = requestOptions,
            errorStrategy = DefaultErrorStrategy,
            networkCall = dataSource::fetchPermissions
        )
    }

    override fun subscribeToPush(
        resource: String,
        permissions: PushPermissions,
        requestOptions: RouteConfig
    ): Flow<Outcome<Unit>> {
        // The full resource URL is used both as the request resource and as the upload target
        val resourceUrl = NativeStrings.a(62267) + resource
        return performRequest<Unit>(
            resource = resourceUrl,
            requestOptions = requestOptions,
            errorStrategy = ErrorPolicy(emptyArray()),
            networkCall = { _, requestConfig ->
                dataSource.savePermissions(permissions, resourceUrl, requestConfig)
            }
        )
    }
}
