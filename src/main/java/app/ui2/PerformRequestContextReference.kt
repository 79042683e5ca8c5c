/*
 * Exposes the API's context fetch as an invokable object that takes a resource and a request
 * config.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext

internal class PerformRequestContextReference(private val receiver: ChatBotApi) {
    suspend operator fun invoke(resource: String, config: RequestConfig): ChatBotContext {
        return receiver.getChatBotContext(resource, config)
    }
}
