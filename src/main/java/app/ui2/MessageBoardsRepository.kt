package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.message.MessageBoards
import kotlinx.coroutines.flow.Flow

interface MessageBoardsRepository : RequestSender {

    /**
     * Observes the user's message boards.
     *
     * @param config The network call parameters.
     * @return A reactive [f_2] that emits the message boards.
     */
    fun observeMessageBoards(config: RouteConfig = RouteConfig()): Flow<Outcome<MessageBoards>>

    companion object {
        // The default key is null. @JvmField exposes it to Java as a plain static field.
        @JvmField
        val DEFAULT_KEY: String? = null
    }
}
