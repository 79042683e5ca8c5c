/*
 * Suspending contract for a chat help client, where every call takes an account id and a
 * RequestConfig and must be called from a coroutine. One call opens a conversation from a
 * StartConversationRequestBody, another trades a ChatBotQuestion for a ChatBotAnswer, and the rest
 * read articles, FAQs, history and context.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.Articles
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotAnswer
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistory
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotQuestion
import com.garlerio.controlcenter.core.api.mssa.container.help.ConversationInfo
import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import com.garlerio.controlcenter.core.api.mssa.container.help.StartConversationRequestBody
import com.garlerio.controlcenter.core.models.Feedback

interface ChatBotApi {
    suspend fun startConversation(body: StartConversationRequestBody, accountId: String, requestConfig: RequestConfig): ConversationInfo
    suspend fun getArticles(accountId: String, requestConfig: RequestConfig): Articles
    suspend fun getFaqs(accountId: String, requestConfig: RequestConfig): Faqs
    /**
     * Has no return value, so the caller learns only that the suspend call completed.
     */
    suspend fun submitFeedback(feedback: Feedback, accountId: String, requestConfig: RequestConfig)
    suspend fun getChatHistory(accountId: String, requestConfig: RequestConfig): ChatBotHistory
    suspend fun sendQuestion(question: ChatBotQuestion, accountId: String, requestConfig: RequestConfig): ChatBotAnswer
    suspend fun getChatBotContext(accountId: String, requestConfig: RequestConfig): ChatBotContext
}
