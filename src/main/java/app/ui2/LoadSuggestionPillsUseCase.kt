/*
 * Turns each MSSA object state into a flow of suggestion outcomes. Because flatMapLatest is used,
 * a new state cancels the inner flow of the previous one. Progress and error states pass straight
 * through. Loaded data is followed by the chatbot context it links to.
 */
package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest

class LoadSuggestionPillsUseCase(
    private val mssaObjects: MssaObjectSource,
    private val chatBot: ChatBotService,
) {
    operator fun invoke(): Flow<Outcome<List<String>>> {
        return mssaObjects.observeMssaObjects().flatMapLatest { indexState ->
            when (indexState) {
                is ProgressState -> flow { emit(indexState) }
                is ErrorStateFailure -> flow { emit(indexState) }
                is LoadedData -> {
                    val contextId =
                        indexState.data.links.chatbotContext
                    // With no linked context the result is an empty loaded list, not an error.
                    if (contextId == null) {
                        flow { emit(LoadedData(emptyList())) }
                    } else {
                        // Only the latest state's context request stays active.
                        ErrorStateListFlow(chatBot.getChatBotContext(contextId))
                    }
                }
            }
        }
    }

    companion object {
        private const val USECASE_VERSION = 0

        init {
            NativeStrings.a(LoadSuggestionPillsUseCase::class.java, 317)
        }
    }
}
