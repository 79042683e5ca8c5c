/*
 * Exposes a cold flow that loads MessageBoards and emits it wrapped in an Outcome. When
 * isConnected() is true it reads the boards over a GET stream from networkMonitor and parses the
 * body with Moshi. If parsing yields null it emits a cache miss. Otherwise it tries the cache and
 * falls back to the API call. Failures are retried as requestOptions.sizeDp allows and then
 * emitted as an error.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.message.MessageBoards
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class MessageBoardsRepository2(
    context: Context,
    @MssaLocalDataSource requestTool: CacheStore,
    private val api: MessageBoardApi,
    networkMonitor: StreamSource
) : BaseRepositoryImpl(context, requestTool, networkMonitor),
    MessageBoardsRepository {

    override fun observeMessageBoards(requestOptions: RouteConfig): Flow<Outcome<MessageBoards>> {
        val url = NativeStrings.a(41187)
        return flow {
            if (isConnected()) {
                val type = AcceptTypeResolver.getAcceptType(MessageBoards::class.java)
                val stream = networkMonitor.openStream(context, AbstractApiTask.Type.GET, url, type, false)
                val body = HttpClientUtils.readStream(stream)
                // body!! throws NullPointerException when the stream gives no body, and that
                // failure reaches retryWhen and catch.
                val messageBoards = MoshiJson.parseOrNull(body!!, MessageBoards::class.java)
                if (messageBoards != null) {
                    emit(LoadedData(messageBoards))
                } else {
                    emitCacheMiss(this)
                }
                // Ends the flow so the cache and API path below never runs after a connected read.
                return@flow
            }

            val loadRequest = requestOptions.buildRoute(MessageBoards::class.java)

            // Goes to the network when the cache is skipped or could not serve the request
            if (networkMonitor.isOffline() || !tryToServeFromCache(
                    this,
                    requestOptions,
                    url,
                    loadRequest,
                    MessageBoards::class.java
                )
            ) {
                makeNetworkCall(this, api::fetchMessageBoards, url, loadRequest)
            }
        }.retryWhen { cause, attempt ->
            (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp).also {
                if (it) {
                    // Waits one second before each retry.
                    delay(1000L)
                }
            }
        }.catch {
            // Runs once retries stop, and falls back to DefaultErrorMode when style is null.
            emitError(this, it, requestOptions.style ?: DefaultErrorMode, url)
        }
    }
}
