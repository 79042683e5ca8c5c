/*
 * Renders one chat message group by handing the search state, the group, its last-group flag and
 * the action callback to ChatItemsSection, with D_2.q and D_2.p calls around it only when D_2.m()
 * is true.
 */
package app.ui2

import androidx.compose.animation.m_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.r_2

class ChatItemGroupContent(
    private val state: SearchState,
    private val chatItemGroup: List<MessageBase>,
    private val isLastMessageGroup: Boolean,
    private val onAction: (ContractUiEvent) -> Unit,
) : (m_2, r_2?, Int) -> Unit {
    override fun invoke(m: m_2, r: r_2?, i: Int) {
        if (D_2.m()) {
            D_2.q(-188715450, i, -1, NativeStrings.a(60164))
        }
        ChatItemsSection(
            state,
            chatItemGroup,
            isLastMessageGroup,
            onAction,
            r,
            0,
            0
        )

        if (D_2.m()) {
            D_2.p()
        }
    }
}
