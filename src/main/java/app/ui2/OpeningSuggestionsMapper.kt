/*
 * Maps a ChatBotContext to its first three opening suggestions, or all of them when there are
 * fewer.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext

object OpeningSuggestionsMapper : Function1<ChatBotContext, List<String>> {
    override fun invoke(botContext: ChatBotContext): List<String> = botContext.openingSuggestions.take(3)
}
