/*
 * Holds which chat screen elements are shown; all are visible by default, and the back button uses
 * the system default mode.
 */
package app.ui2

import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode

data class ChatScreenState(
    val activeChatFabVisible: Boolean = true,
    val bottomNavigationVisible: Boolean = true,
    val toolBarVisible: Boolean = true,
    val optionsMenuVisible: Boolean = true,
    val toolBarBackButtonMode: FragmentBackButtonMode = FragmentBackButtonMode.SYSTEM_DEFAULT,
    val moreMenuVisibleOnTabletsInLandscape: Boolean = true
) {
    /**
     * Sets only the FAB flag; every other field keeps its default.
     */
    constructor(chatFabVisible: Boolean) : this(activeChatFabVisible = chatFabVisible)
}
