/*
 * Implements ChatBotService by turning each chat-bot operation into a Flow of Outcome values
 * through performRequest, inherited from BaseRepositoryImpl. Every method passes the caller's
 * message and RouteConfig to performRequest, together with an error strategy and a lambda. The
 * lambda calls the matching ChatBotApi endpoint with the resource and options that performRequest
 * supplies. The three calls that send data use an ErrorPolicy built from an empty array. The three
 * that read history, FAQs and context use DefaultErrorMode.
 */
package app.ui2

import android.content.Context
import app.ui2.DefaultErrorMode as DefaultErrorStrategy

import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotAnswer
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistory
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotQuestion
import com.garlerio.controlcenter.core.api.mssa.container.help.ConversationInfo
import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import com.garlerio.controlcenter.core.api.mssa.container.help.StartConversationRequestBody
import com.garlerio.controlcenter.core.models.Feedback

import kotlinx.coroutines.flow.Flow

/**
 * The context, cache store and stream source go only to the base class. The api is the one
 * dependency kept here, and it is used only inside the network lambdas.
 */
class KnowledgeBaseRepositoryImpl(
    context: Context,
    private val api: ChatBotApi,
    @MssaLocalDataSource cacheStore: CacheStore,
    streamSource: StreamSource
) :
    BaseRepositoryImpl(context, cacheStore, streamSource),
    ChatBotService {

    /**
     * The question is captured by the lambda, so performRequest controls when the API call
     * actually runs.
     */
    override fun sendQuestion(
        message: String,
        chatBotQuestion: ChatBotQuestion,
        cacheTimeInMillisec: RouteConfig
    ): Flow<Outcome<ChatBotAnswer>> =
        performRequest(
            message,
            cacheTimeInMillisec,
            errorStrategy = ErrorPolicy(emptyArray()),
            networkCall = { resource, options -> api.sendQuestion(chatBotQuestion, resource, options) }
        )

    override fun sendFeedback(
        message: String,
        feedback: Feedback,
        cacheTimeInMillisec: RouteConfig
    ): Flow<Outcome<Unit>> = performRequest(message, cacheTimeInMillisec, errorStrategy = ErrorPolicy(emptyArray())) { resource, options ->
        api.submitFeedback(feedback, resource, options)
    }

    override fun fetchConversationInfo(
        message: String,
        text: String?,
        cacheTimeInMillisec: RouteConfig
    ): Flow<Outcome<ConversationInfo>> {
        // The body is built once, outside the lambda, so every invocation of the network call
        // sends the same body. A null text is passed through unchanged.
        val requestBody = StartConversationRequestBody(text)
        return performRequest(
            message,
            cacheTimeInMillisec,
            errorStrategy = ErrorPolicy(emptyArray()),
            networkCall = { resource, options -> api.startConversation(requestBody, resource, options) }
        )
    }

    /**
     * The method reference fits because this endpoint takes exactly the resource and options
     * arguments that the lambda receives, with no request body.
     */
    override fun getChatHistory(
        message: String,
        cacheTimeInMillisec: RouteConfig
    ): Flow<Outcome<ChatBotHistory>> =
        performRequest(
            message,
            cacheTimeInMillisec,
            errorStrategy = DefaultErrorStrategy,
            networkCall = api::getChatHistory
        )

    override fun getFaqs(
        message: String,
        cacheTimeInMillisec: RouteConfig
    ): Flow<Outcome<Faqs>> = performRequest(
        message,
        cacheTimeInMillisec,
        errorStrategy = DefaultErrorStrategy,
        networkCall = api::getFaqs
    )

    override fun getChatBotContext(
        message: String,
        cacheTimeInMillisec: RouteConfig
    ): Flow<Outcome<ChatBotContext>> = performRequest(message, cacheTimeInMillisec, errorStrategy = DefaultErrorStrategy, networkCall = api::getChatBotContext)

    companion object {
        // @JvmField exposes maxRetries to Java as a plain static field on the class, with no
        // getter.
        @JvmField
        val maxRetries = DEFAULT_CACHE_SIZE
    }
}
