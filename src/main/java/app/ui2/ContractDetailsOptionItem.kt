package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.contract.details.options.models.ContractDetailsOptionState

data class ContractDetailsOptionItem(
    val text: UiText,
    val badge: Int?,
    val state: ContractDetailsOptionState = ContractDetailsOptionState.SHOWN,
    val onClick: () -> Unit,
) {
    /**
     * Badge becomes the icon id; state and onClick are not carried into the UI model.
     */
    fun toUiModel(): UiTextWithIcon {
        return UiTextWithIcon(
            title = text,
            iconId = badge,
        )
    }
}

/**
 * A [ContractDetailsOptionItem] as ContractDetailsItemFactory builds it: the item's icon is its
 * badge (the parameters in another order than the constructor's, which has the same types).
 */
fun ContractDetailsOptionItem(
    text: UiText,
    icon: Int?,
    onClick: () -> Unit,
    state: ContractDetailsOptionState = ContractDetailsOptionState.SHOWN,
): ContractDetailsOptionItem = ContractDetailsOptionItem(text = text, badge = icon, state = state, onClick = onClick)
