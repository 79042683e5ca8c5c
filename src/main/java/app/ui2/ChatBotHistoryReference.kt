package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Exposes getChatHistory as a plain function that takes an explicit Continuation, and returns its
 * Any? result unchanged.
 */
class ChatBotHistoryReference(private val chatBotApi: ChatBotApi) : (String, RequestConfig, Continuation<ChatBotHistory>) -> Any? {

    override fun invoke(
        id: String,
        requestConfig: RequestConfig,
        continuation: Continuation<ChatBotHistory>
    ): Any? = chatBotApi.getChatHistory(
        id = id,
        requestConfig = requestConfig,
        continuation = continuation
    )

}

// The API's getChatHistory is a suspend function; this form runs it on the given continuation and
// returns its result, or COROUTINE_SUSPENDED while it waits.
private fun ChatBotApi.getChatHistory(
    id: String,
    requestConfig: RequestConfig,
    continuation: Continuation<ChatBotHistory>,
): Any? = suspend { getChatHistory(id, requestConfig) }.startCoroutineUninterceptedOrReturn(continuation)
