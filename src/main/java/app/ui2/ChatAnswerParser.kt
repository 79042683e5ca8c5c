package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotAnswer

/**
 * Component responsible for parsing and extracting chat messages from answers.
 */
class ChatAnswerParser {

    /**
     * Extracts a chat message from a ChatBotAnswer.
     *
     * @param answer The answer to parse
     * @return The extracted message or null if the trimmed answer text is empty
     */
    fun extractChatMessage(answer: ChatBotAnswer): MessageItem? {
        // Whitespace-only answers give null. The stored text is trimmed, and feedbackUrl is null
        // when submitFeedback is absent.
        return answer.answer.trim().takeIf { it.isNotEmpty() }?.let {
            MessageItem(
                message = it,
                isFromCustomer = false,
                feedbackUrl = answer.actions.submitFeedback?.href
            )
        }
    }
}
