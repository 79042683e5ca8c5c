package app.ui2

import androidx.navigation.NavDirections
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode

/**
 * The invoice details screen's directions, under the names that its fragment calls: the legal
 * hint's dialog centre, the help link's web view, the contract's details at its self link, and
 * the itemised bill of an invoice document (as [Navigation] builds them).
 */
object InvoiceNavigation {
    fun dialogCenterAction(): NavDirections = Navigation.dialogCenterAction()

    fun webLinkAction(link: String): ToHelpCenterWebViewAction = Navigation.toHelpCenterWebViewAction(link)

    fun linkAction(link: String): ContractDetailsAction = Navigation.contractDetailsAction(link)

    fun invoiceDocumentAction(invoice: DocumentLink, evnMode: EvnMode?): BillSourceArgs =
        Navigation.billSourceArgs(invoice, evnMode)
}
