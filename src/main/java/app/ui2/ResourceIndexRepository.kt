/*
 * Fetches an MssaObject by resource name from the API. Each call runs inside the base class's
 * performNetworkCall, which receives the resource and the request config.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject

class ResourceIndexRepository(
	private val dataSource: MssaApi,
	dispatcherProvider: DispatcherProvider2,
	context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), MssaObjectFetcher {

	override suspend fun fetchMssaObject(resource: String, requestConfig: RequestConfig): MssaObject {
		return performNetworkCall(resource, requestConfig) {
			dataSource.getMssaObject(resource, requestConfig)
		}
	}
}
