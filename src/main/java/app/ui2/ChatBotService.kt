/*
 * Declares the chatbot calls as one interface on top of RequestSender. Each method takes an id and
 * a RouteConfig that defaults to a new RouteConfig(). Each answers with a Flow of Outcome around
 * its result type, so callers collect the flow instead of getting a value back.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotAnswer
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistory
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotQuestion
import com.garlerio.controlcenter.core.api.mssa.container.help.ConversationInfo
import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import com.garlerio.controlcenter.core.models.Feedback
import kotlinx.coroutines.flow.Flow

interface ChatBotService : RequestSender {

    fun sendQuestion(id: String, question: ChatBotQuestion, config: RouteConfig = RouteConfig()): Flow<Outcome<ChatBotAnswer>>

    fun sendFeedback(
        id: String,
        feedback: Feedback,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    /**
     * Only this method takes a second id, and it is nullable; the interface leaves the handling of
     * null to the implementation.
     */
    fun fetchConversationInfo(
        id: String,
        conversationId: String?,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<ConversationInfo>>

    fun getChatHistory(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<ChatBotHistory>>

    fun getFaqs(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Faqs>>

    fun getChatBotContext(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<ChatBotContext>>
}
