/*
 * Suspending contract that loads MessageBoards for a path with a RequestConfig.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.message.MessageBoards

interface MessageBoardApi {
    suspend fun fetchMessageBoards(path: String, config: RequestConfig): MessageBoards
}
