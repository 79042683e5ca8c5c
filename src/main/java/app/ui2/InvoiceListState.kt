/*
 * Holds optional invoice gross and name texts and position rows; every field defaults to null.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem

data class InvoiceListState(
    val gross: UiText? = null,
    val name: UiText? = null,
    val invoicePositions: List<ListItem>? =  null

)
