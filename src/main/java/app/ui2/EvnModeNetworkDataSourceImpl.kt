/*
 * Serves EvnModeRepository by asking MssaApi for the EVN mode of a resource, with each call run
 * through the base data source's performNetworkCall and its dispatcher and context.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper

class EvnModeNetworkDataSourceImpl(
    private val api: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatcherProvider),
    EvnModeRepository {

    override suspend fun fetchEvnMode(
        resource: String,
        tag: RequestConfig,
    ): EvnModeWrapper = performNetworkCall(resource, tag) {
        api.getEvnMode(resource, tag)
    }

    companion object {
        init {
            // Runs once, when the class is first initialized, before any fetch can happen.
            NativeStrings.a(EvnModeNetworkDataSourceImpl::class.java, 1813)
        }
    }
}
