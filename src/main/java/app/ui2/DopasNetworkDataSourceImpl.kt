/*
 * Adapts DopasService2 to DopasService: sendRequest runs inside the inherited performNetworkCall
 * wrapper with the url and config, while sendUpdate calls submitRawRequest directly without that
 * wrapper.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.dopas.DopasRequests
import com.garlerio.controlcenter.core.api.dopas.DopasResponse

internal class DopasNetworkDataSourceImpl(
    private val dataSource: DopasService2,
    dispatcherProvider: DispatcherProvider2,
    applicationContext: Context
) : BaseNetworkDataSource(applicationContext, dispatcherProvider), DopasService {
    override suspend fun sendRequest(url: String, request: DopasRequests, config: RequestConfig): DopasResponse {
        return performNetworkCall(url, config) {
            // Submits a copy of config with write-request caching switched on, leaving the
            // caller's config object as passed.
            dataSource.submitRequest(url, request, config.copy(enableWriteRequestCaching = true))
        }
    }

    override suspend fun sendUpdate(url: String, request: Any, config: RequestConfig) {
        dataSource.submitRawRequest(url, request, config)
    }

}
