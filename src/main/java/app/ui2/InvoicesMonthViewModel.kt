/*
 * Drives a screen listing one month's invoices. Contracts, invoices and the customer are combined,
 * the balances are then loaded, and each invoice from the chosen month becomes an InvoiceDetails
 * with line items. Actions arrive through handleAction, which reloads, forwards navigation,
 * downloads a document or first requests a second factor. The customer is kept in a field so that
 * later request can carry a phone number.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.invoice.month.InvoicesMonthFragmentArgs
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEvnDownloadModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import com.garlerio.controlcenter.R
// The month screen's names for the current classes: money is formatted by CurrencyFormatter, the
// open balance is Amounts' overdue rule, a running request is a ProgressState; the load action
// is RepositoryDismissed, the opened file a FileAttachment and the legal hint's dialog
// CloseScreenEvent (the month fragment's events).
import app.ui2.CurrencyFormatter as MoneyFormatter
import app.ui2.Amounts as AmountRules
import app.ui2.ProgressState as LoadingOutcome
import app.ui2.RepositoryDismissed as DismissedState11
import app.ui2.FileAttachment as OpenFileEvent

/**
 * Starts from an empty InvoiceListState2; loading begins only when a DismissedState11 action
 * reaches handleAction.
 */
class InvoicesMonthViewModel(
    private val invoiceRepository: InvoiceRepository,
    private val contractRepository: ContractRepository,
    private val customerRepository: CustomerApi,
    private val documentRepository: FileDownloader,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<InvoiceListState2, RepositoryContract>(errorStateSource, InvoiceListState2()) {

    private val args = InvoicesMonthFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Stays null until onCustomerLoaded runs, and requestSecondFactor then sends a null phone
     * number.
     */
    private var customer: Customer? = null

    /**
     * combine waits until all three flows have emitted once, then calls the lifted lambda with the
     * latest value of each whenever any of them emits.
     */
    private fun createStateFlow(): Flow<Outcome<Unit?>> {
        val lifted = { contracts: Contracts, invoices: Invoices, customer: Customer ->
            onCustomerLoaded(contracts, invoices, customer)
        }.liftTernaryOp()
        return combine(
            contractRepository.observeContracts(),
            invoiceRepository.observeInvoices(),
            customerRepository.getCustomer(),
            lifted::invoke
        )
    }

    private fun loadInvoices() {
        launchFlows(createStateFlow())
    }

    /**
     * Returns null and leaves the list unchanged when the invoices have no balances link;
     * otherwise each successful balances value rebuilds the list.
     */
    private fun onCustomerLoaded(
        contracts: Contracts,
        invoices: Invoices,
        customer: Customer
    ): Unit? {
        this.customer = customer
        return invoices.links.balances?.href?.let { href ->
            launchFlows(
                invoiceRepository.observeBalances(href)
                    .onSuccess { balances -> showInvoices(invoices, balances, contracts) }
            )
        }
    }

    private fun showInvoices(invoices: Invoices, balances: Balances, contracts: Contracts) {
        // Keep only invoices whose print date matches the selected month key
        val invoiceItems = invoices.invoices
            .filter { DateFormatter2.formatWeekday(it.printDate) == currentMonthKey() }
            .map { buildInvoiceItem(it, balances, contracts) }

        // Replaces invoiceItems as a whole and takes the overdue flag from the same balances.
        updateState {
            withBalances(invoiceItems, balances, it)
        }
    }

    private fun buildInvoiceItem(
        invoice: Invoice,
        balances: Balances,
        contracts: Contracts
    ): InvoiceDetails {
        // An invoice counts as unpaid when any balance entry has an equal invoiceId; a missing id
        // shows a fixed fallback text.
        val summary = InvoiceSummary(
            invoiceDate = DateFormatter2.formatTimeOnly(invoice.printDate),
            invoiceNumber = invoice.invoiceId ?: NativeStrings.a(56659),
            gross = MoneyFormatter.formatMoney(invoice.currency, invoice.gross),
            isUnpaid = balances.balances.any { it.invoiceId == invoice.invoiceId }
        )

        val items = invoice.partsGrouped.map { part ->
            val contract = contracts.getContract(part.contractId)
            // The footnote is the contract alias when one exists, else the hardware string for
            // HARDWARE invoices, else nothing; for example, a hardware part with no matching
            // contract gets the hardware string.
            val label = contract?.let { c ->
                c.contractAlias?.let { UiText.Constant(it) }
            } ?: if (invoice.type == Invoice.Type.HARDWARE) {
                UiText.Resource(R.string.invoice_hardware)
            } else null

            ListItem(
                iconId = contract?.getIconId(),
                footnote = label,
                subtitle = contract?.phoneNumberOrSubLabel,
                title = UiText.Constant(part.title),
                value = UiText.Constant(MoneyFormatter.formatMoney(part.currency, part.gross)),
                identifier = part.contractId ?: NativeStrings.a(56659)
            )
        }

        // paymentInfo prefers the secured EVN link as a LinkItem, which needs a second factor
        // first, then the plain link as a LinkWrapper2 for direct download, and is null when
        // neither exists.
        return InvoiceDetails(
            customer = summary,
            lineItems = items,
            invoiceType = invoice.type,
            link = invoice.links.invoiceDocumentLink,
            paymentInfo = invoice.links.evnDocumentSecuredLink?.let(::LinkItem)
                ?: invoice.links.evnDocumentLink?.let(::LinkWrapper2),
            reference = invoice.links.detail
        )
    }

    /**
     * The flag is set before the flow starts, so progress shows at once; each later outcome sets
     * it to whether that outcome is still a LoadingOutcome, so any other outcome clears it, and
     * only a success sends the file.
     */
    private fun startPdfDownload(link: Link) {
        updateState {
            showPdfLoading(it)
        }

        launchFlows(
            documentRepository.download(link)
                .onSuccess { file -> sendEvent(OpenFileEvent(file)) }
                .onEach { outcome ->
                    updateState { it.copy(isDownloadInProgress = outcome is LoadingOutcome) }
                }
        )
    }

    /**
     * A null message shows no dialog; otherwise the message is passed through DocumentAppChecker
     * before it becomes the dialog body.
     */
    private fun showError(message: String?) {
        message?.let {
            val texts = UiText.Resource(R.string.process_dialog_failed_title)
            val msg = UiText.Constant(DocumentAppChecker.getNoAppErrorMessage(it))
            val dialogConfig = AlertDialogConfig(
                texts, msg,
                dialogType = AlertDialogType.ERROR, callbacks = createActions()
            )
            sendEvent(ShowAlertDialog(dialogConfig))
        }
    }

    /**
     * Marker5 values of any other type fall through the when and do nothing.
     */
    private fun handleDocument(document: Marker5) {
        when (document) {
            is LinkWrapper2 -> startPdfDownload(document.link)
            is LinkItem -> requestSecondFactor(document.link)
        }
    }

    /**
     * Carries the EVN_DOWNLOAD use case, the secured link to fetch after verification, and the
     * last loaded customer's mobile number.
     */
    private fun requestSecondFactor(link: Link) {
        val codeData = SecondFactorRequestCodeData(UseCase.EVN_DOWNLOAD, null)
        val second = SecondFactorAuthenticationEvnDownloadModel()
        second.evnDownloadLink = link
        second.secondFactorRequestCodeData = codeData
        second.authenticationPhoneNumber = customer?.mobileNumber
        sendEvent(EvnDownloadState(second))
    }

    /**
     * Only DismissedState11 reloads data; the other branches send navigation, download or dialog
     * events.
     */
    override fun handleAction(action: RepositoryContract) {
        when (action) {
            DismissedState11 -> loadInvoices()
            is ContractDetailsLink -> sendEvent(ContractLink3(action.contractId, action.detailsLink))
            is LinkWrapper -> startPdfDownload(action.link)
            is DisplayModeHolder -> handleDocument(action.mode)
            is TypeKey -> showError(action.type)
            is ShowLegalHint -> sendEvent(CloseScreenEvent)
        }
    }

    /**
     * A dateKey from the arguments wins; otherwise the deeplink month's first day goes through the
     * same formatWeekday call used on print dates, so both sides of the filter share one format.
     */
    private fun currentMonthKey(): String =
        args.dateKey ?: DateFormatter2.formatWeekday(DateFormatter2.firstDayOfMonth(args.deeplinkYear, args.deeplinkMonth))

    companion object {
        private fun withBalances(
            items: List<InvoiceDetails>,
            balances: Balances,
            state: InvoiceListState2
        ): InvoiceListState2 {
            // bankCollectionRetried is the result of AmountRules.isOverdue on the balance sum.
            return state.copy(
                invoiceItems = items,
                bankCollectionRetried = AmountRules.isOverdue(balances.sum)
            )
        }

        private fun showPdfLoading(state: InvoiceListState2): InvoiceListState2 {
            return state.copy(isDownloadInProgress = true)
        }
    }

    /**
     * Any boolean maps to DismissedState11, which handleAction turns into a full reload.
     */
    override fun createAction(action: Boolean): DismissedState11 = DismissedState11
}
