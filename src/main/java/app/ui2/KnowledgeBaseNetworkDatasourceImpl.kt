/*
 * Implements ChatBotApi by passing each chat-bot and help request on to MssaApi. Every method
 * wraps its API call in a lambda run by performNetworkCall, which comes from
 * BaseNetworkDataSource. The same resource and tag go both to that wrapper and to the API, as
 * oneId and requestConfig. The class adds no state beyond the api reference, so its methods need
 * no set call order.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.help.Articles
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotAnswer
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistory
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotQuestion
import com.garlerio.controlcenter.core.api.mssa.container.help.ConversationInfo
import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import com.garlerio.controlcenter.core.api.mssa.container.help.StartConversationRequestBody
import com.garlerio.controlcenter.core.models.Feedback

/**
 * The context and dispatcher provider are not stored here; they go straight to the base class
 * constructor.
 */
class KnowledgeBaseNetworkDatasourceImpl(
    private val api: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), ChatBotApi {

    /**
     * Returns whatever answer performNetworkCall produces from askChatBot, with resource passed on
     * as oneId.
     */
    override suspend fun sendQuestion(
        chatBotQuestion: ChatBotQuestion,
        resource: String,
        tag: RequestConfig
    ): ChatBotAnswer {
        // The API call goes to performNetworkCall as a lambda instead of being made directly, so
        // that base method decides how the call runs and how failures surface.
        return performNetworkCall(resource, tag) {
            api.askChatBot(
                question = chatBotQuestion,
                oneId = resource,
                requestConfig = tag
            )
        }
    }

    /**
     * Opens a conversation from the given body and returns the ConversationInfo that the wrapped
     * call yields.
     */
    override suspend fun startConversation(
        requestBody: StartConversationRequestBody,
        resource: String,
        tag: RequestConfig
    ): ConversationInfo {
        return performNetworkCall(resource, tag) {
            api.startConversation(
                body = requestBody,
                oneId = resource,
                requestConfig = tag
            )
        }
    }

    /**
     * This function returns Unit, and it returns the wrapper's result directly, so that result
     * must also be Unit for the code to compile.
     */
    override suspend fun submitFeedback(feedback: Feedback, resource: String, tag: RequestConfig){
        return performNetworkCall(resource, tag) {
            api.submitFeedbackForm(
                feedback = feedback,
                oneId = resource,
                requestConfig = tag
            )
        }
    }

    /**
     * Unlike the question, conversation and feedback calls, this one sends no body, only oneId and
     * requestConfig.
     */
    override suspend fun getChatBotContext(
        resource: String,
        tag: RequestConfig
    ): ChatBotContext {
        return performNetworkCall(resource, tag) {
            api.getChatBotContext(
                oneId = resource,
                requestConfig = tag
            )
        }
    }


    /**
     * Fetches the help articles for the given resource, using the same wrapper and arguments as
     * the other read calls.
     */
    override suspend fun getArticles(resource: String, tag: RequestConfig): Articles {
        return performNetworkCall(resource, tag) {
            api.getArticles(
                oneId = resource,
                requestConfig = tag
            )
        }
    }

    /**
     * Works like getArticles, but returns the Faqs for the resource.
     */
    override suspend fun getFaqs(resource: String, tag: RequestConfig): Faqs {
        return performNetworkCall(resource, tag) {
            api.getFaqs(
                oneId = resource,
                requestConfig = tag
            )
        }
    }

    /**
     * Loads past chat-bot messages; note that the matching API method is named getChatBotHistory.
     */
    override suspend fun getChatHistory(resource: String, tag: RequestConfig): ChatBotHistory {
        return performNetworkCall(resource, tag) {
            api.getChatBotHistory(
                oneId = resource,
                requestConfig = tag
            )
        }
    }

    /**
     * The companion's init block runs when KnowledgeBaseNetworkDatasourceImpl itself is
     * initialised, before any instance is built.
     */
    companion object {
        init {
            // Registers this class with the string pool.
            NativeStrings.a(KnowledgeBaseNetworkDatasourceImpl::class.java, 2424)
        }
    }
}
