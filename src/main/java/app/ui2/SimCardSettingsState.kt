/*
 * Holds the display state of a SIM card settings screen and turns it into rows and navigation
 * events. buildMenuItems builds a row for each of alias, serial number, format and status that is
 * non-null, and each row's action comes from the loading and alias flags. createItemAction maps an
 * acted-on row back to an event by its title, so titles must match between the builders and that
 * lookup.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers.SimCardMenuItem
import resources.ResourceIds2

data class SimCardSettingsState(
    private val isLoading: Boolean = false,
    val serialNumber: String?,
    val cardTitle: UiText?,
    val cardDescription: UiText?,
    private val simFormat: UiText?,
    private val status: UiText?,
    private val alias: UiText? = null,
    private val isAliasEditable: Boolean = false,
    private val isAliasEditing: Boolean = false,
    private val isMultiCardInfoAvailable: Boolean = false,
    val menuItems: List<SimCardMenuItem> = emptyList()
) {
    private fun buildSerialNumberItem() = serialNumber?.let { number ->
        EditableItem(
            title = resourceText(ResourceIds2.sim_card_number),
            value = UiText.Constant(number),
            action = when (isMultiCardInfoAvailable) {
                // The info action appears only when multi-card info is available, which is the
                // same flag createItemAction checks for this row.
                true -> EditableItem.Action.INFO
                else -> null
            }
        )
    }

    private fun buildStatusItem() = status?.let { status ->
        EditableItem(
            title = resourceText(ResourceIds2.sim_card_status),
            value = status,
        )
    }

    private fun buildAliasItem() = alias?.let { alias ->
        EditableItem(
            title = resourceText(ResourceIds2.sim_card_alias),
            value = alias,
            action = resolveAction()
        )
    }

    private fun buildFormatItem() = simFormat?.let { format ->
        EditableItem(
            title = resourceText(ResourceIds2.sim_card_format),
            value = format,
        )
    }

    /**
     * Loading wins over everything, so isLoading with isAliasEditing both true yields LOADING, not
     * SAVE.
     */
    private fun resolveAction(): EditableItem.Action? {
        return when {
            isLoading -> EditableItem.Action.LOADING
            isAliasEditable && isAliasEditing -> EditableItem.Action.SAVE
            isAliasEditable && !isAliasEditing -> EditableItem.Action.EDIT
            else -> null
        }
    }

    fun createItemAction(
        item: EditableItem,
        newValue: String
    ): NavigationEvent? {
        // Rows are told apart by comparing titles, not by type.
        return when (item.title) {
            resourceText(ResourceIds2.sim_card_alias) -> when {
                // Editing is checked before editable, so an edit in progress always produces a
                // rename with newValue.
                isAliasEditing -> RenameSimCard(
                    simCardItem = this,
                    newAlias = newValue
                )

                isAliasEditable -> SimCardState(this)

                else -> null
            }

            resourceText(ResourceIds2.sim_card_number) -> when (isMultiCardInfoAvailable) {
                true -> IdleState3
                else -> null
            }

            else -> null
        }
    }

    /**
     * Order is alias, number, format, status, and null fields are dropped; with no alias and no
     * status only two rows remain.
     */
    fun buildMenuItems() = listOfNotNull(
        buildAliasItem(),
        buildSerialNumberItem(),
        buildFormatItem(),
        buildStatusItem(),
    )
}
