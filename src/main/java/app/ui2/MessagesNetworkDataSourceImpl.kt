/*
 * Fetches message boards over the network. Each call passes the resource and request config to the
 * repository inside the base class's performNetworkCall wrapper.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.mssa.container.message.MessageBoards

internal class MessagesNetworkDataSourceImpl(private val repository: MssaApi, dispatcherProvider: DispatcherProvider2, context: Context) :
    BaseNetworkDataSource(context, dispatcherProvider), MessageBoardApi {
    override suspend fun fetchMessageBoards(resource: String, tag: RequestConfig): MessageBoards =
        performNetworkCall(resource, tag) { repository.getMessageBoards(resource, tag) }
}
