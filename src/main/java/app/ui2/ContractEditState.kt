/*
 * Immutable UI state for a contract header: labels, texts, icon and alias-editing flags, all
 * defaulting to empty, null or false. Two derived values follow isEditingAlias, so toggling that
 * flag through copy changes both at once.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class ContractEditState(
    val labels: Map<Int, LabelItem> = emptyMap(),
    val alias: UiText? = null,
    val title: UiText? = null,
    val subTitle: UiText? = null,
    val phoneNumber: UiText? = null,
    val contractIconRes: Int? = null,
    val canEditAlias: Boolean = false,
    val isEditingAlias: Boolean = false,
    val areCallsLoaded: Boolean = false
) : StateMarker {
    /**
     * Computed in each instance's constructor, so copy() recomputes it: checkmark icon while
     * editing the alias, edit icon otherwise.
     */
    val iconRes = if (isEditingAlias) {
        DrawableResources.ic_checkmark_facelift
    } else {
        DrawableResources.icn_edit
    }

    /**
     * Same flag choice as iconRes: NoAction while editing, ContractNoneState otherwise.
     */
    val editState = if (isEditingAlias) NoAction else ContractNoneState

    companion object {
        init {
            NativeStrings.a(ContractEditState::class.java, 2467)
        }
    }
}
