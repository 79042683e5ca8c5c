/*
 * Drives the invoice details screen. A load action combines the contracts flow and the invoice
 * flow, keeps only the invoice parts for the contract in the navigation arguments, and writes
 * rows, header and the loading flag into InvoiceDetailsState. If the last kept part has an FAQ
 * link, the FAQs are fetched next and loading ends when that flow completes; otherwise loading
 * ends right after the header. The contract and parts kept from the latest load are what later
 * button actions read. Other actions become events sent to the fragment, or an analytics call.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BigInvoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Part
import com.garlerio.controlcenter.core.api.mssa.container.invoice.PartsGrouped
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.invoice.details.InvoiceDetailsFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.combine
import com.garlerio.controlcenter.R
// The invoice details' families under the view model's names: its state is InvoiceDetailsState (the
// screen's fields), its actions the InvoiceDetailsAction family (InvoiceDetailsLoadAction loads, ContractNumberClicked
// and LegalHintClicked are the screen's buttons, LookingForHelpClicked the FAQ's help button; HelpLink,
// QuestionAction and PageIndex), its events the fragment's StableHolder family.
import com.garlerio.controlcenter.core.api.mssa.container.invoice.InvoicePosition
import com.garlerio.controlcenter.core.ui.components.list.ListItem

class InvoiceDetailsViewModel(
    private val invoiceRepository: InvoiceRepository,
    private val contractsRepository: ContractRepository,
    private val faqRepository: ChatBotService,
    authHelper: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<InvoiceDetailsState, InvoiceDetailsAction>(authHelper, InvoiceDetailsState()) {

    /**
     * The contract id here filters the parts. The deeplink fields or detailsLink choose which
     * invoice link is observed.
     */
    private val navArgs = InvoiceDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Set on each handled invoice and null until then. The header, the contract-number label and
     * the help link all read it.
     */
    private var contract: Contract? = null
    /**
     * The latest invoice's parts for this contract, in invoice order. PageIndex actions index into
     * this list.
     */
    private var parts: List<Part> = emptyList()

    private fun loadDetails() {
        setLoading(true)
        launchFlows(
            observeInvoice(buildDetailsLink()),
        )
    }


    /**
     * The transform is onInvoiceLoaded wrapped by liftBinaryOp, with onLoadError given as its
     * error handler. combine calls it again whenever either flow emits after both have emitted
     * once.
     */
    private fun observeInvoice(
        linkValue: String,
    ): Flow<Outcome<Unit>> {
        // Emits once both the contracts and the invoice have been delivered
        return combine(
            contractsRepository.observeContracts(),
            invoiceRepository.observeBigInvoice(linkValue),
            (::onInvoiceLoaded.liftBinaryOp(
                onError = ::onLoadError,
            ))::invoke,
        )
    }

    private fun onInvoiceLoaded(
        contracts: Contracts,
        invoice: BigInvoice,
    ): Unit = handleInvoice(invoice, contracts)

    /**
     * Only the loading flag is cleared. Rows and header keep whatever they showed before.
     */
    private fun onLoadError(t: Throwable) {
        setLoading(false)
    }

    private fun handleInvoice(
        invoice: BigInvoice,
        contracts: Contracts,
    ) {
        // find takes the first grouping whose contract id matches, or null if none does.
        val invoiceParts = invoice.parts.filter { it.contractId == navArgs.contractId }

        val grouping = invoice.partsGrouped.find { it.contractId == navArgs.contractId }

        contract = contracts.getContract(navArgs.contractId)

        parts = invoiceParts
        // A repeated emission handles the invoice again, so the rows are cleared first; without
        // this they would be appended a second time. Then one update per part appends rows in
        // invoice order.
        updateState { it.copy(invoiceParts = emptyList()) }
        invoiceParts.forEach { part ->
            updateState { it.addPartToState(part) }
        }

        updateState { it.updateHeader(invoice, grouping) }

        // Example: with three parts where only the last has links.faq, the FAQs load and loading
        // ends when they complete. If the last part has no FAQ link, loading ends here, even when
        // earlier parts have one.
        invoiceParts
            .lastOrNull()
            ?.links
            ?.faq
            ?.let { faqLink ->
                loadFaqs(faqLink)
            } ?: setLoading(false)
    }

    /**
     * Appends one row group: the part's gross formatted in its currency, its product name if it
     * has one, and its positions as list items.
     */
    private fun InvoiceDetailsState.addPartToState(part: Part): InvoiceDetailsState = copy(
        invoiceParts = this.invoiceParts + InvoiceListState(
            cost = UiText.Constant(
                CurrencyFormatter.formatMoney(
                    part.currency,
                    part.gross,
                ),
            ),
            productName = part.product?.let(UiText::Constant),
            invoiceItems = part.invoicePositions.toInvoiceItems(),
        ),
    )

    /**
     * The alias prefers the contract's alias, then a hardware label for hardware invoices, else
     * null. The gross is null when there is no grouping or the grouping has no currency.
     */
    private fun InvoiceDetailsState.updateHeader(
        invoice: BigInvoice,
        grouping: PartsGrouped?,
    ): InvoiceDetailsState = copy(
        iconId = contract?.iconId,
        alias = contract?.contractAlias?.let(UiText::Constant)
            ?: invoice.type.takeIf { it == Invoice.Type.HARDWARE }?.let {
                UiText.Resource(R.string.invoice_hardware)
            },
        gross = grouping
            ?.currency
            ?.let { currency ->
                UiText.Constant(
                    CurrencyFormatter.formatMoney(
                        currency,
                        grouping.gross,
                    ),
                )
            },
        productName = grouping?.title?.let(UiText::Constant),
        invoiceNumber = invoice.invoiceId?.let(UiText::Constant),
        invoiceDate = invoice.printDate?.let(DateFormatter2::formatTimeOnly)?.let(UiText::Constant),
        contractNumber = contract?.let {
            // A label with the contract id as its parameter. Without a loaded contract, no label
            // is set.
            UiText.ResourceWithParams(
                R.string.invoice_details_contract_number_button_label,
                listOf(it.contractId),
            )
        },
    )

    private fun InvoiceDetailsState.withLoading(loading: Boolean): InvoiceDetailsState = copy(
        isLoading = loading,
    )

    private fun setLoading(loading: Boolean) {
        updateState { it.withLoading(loading) }
    }

    /**
     * The FAQ list is replaced only on success. onCompletion clears the loading flag whether the
     * flow ends normally, fails or is cancelled.
     */
    private fun loadFaqs(url: String) {
        launchFlows(
            onSuccess(faqRepository.getFaqs(url)) { faqs ->
                updateState { it.copy(faqs = faqs.toFaqItems()) }
            }.onCompletion { setLoading(false) },
        )
    }

    /**
     * A deeplink invoice id takes priority: the link is formatted from a template with the current
     * date range, the deeplink type and the id. Otherwise detailsLink is used, and the fallback
     * string applies only when detailsLink is null.
     */
    fun buildDetailsLink(): String {
        return if (navArgs.deeplinkInvoiceId != null) {
            String.format(
                NativeStrings.a(13912),
                DateRangeFormatter.formatDateRange(),
                navArgs.deeplinkInvoiceType,
                navArgs.deeplinkInvoiceId,
            )
        } else {
            navArgs.detailsLink
        } ?: NativeStrings.a(13914)
    }


    /**
     * The same load action is returned whatever the loading argument is.
     */
    override fun createAction(loading: Boolean): InvoiceDetailsAction = InvoiceDetailsLoadAction

    /** handleAction under the name by which the invoice details fragment hands the screen's actions on. */
    fun onAction(action: InvoiceDetailsAction) = handleAction(action)

    /**
     * Because the when is used as an expression through ignore(), the compiler requires a branch
     * for every action.
     */
    override fun handleAction(action: InvoiceDetailsAction) {
        when (action) {
            InvoiceDetailsLoadAction -> loadDetails()
            ContractNumberClicked -> doSendEvent(SimCardEmptyState)

            is HelpLink -> action.link?.let { doSendEvent(WebLink2(it)) }
            is QuestionAction -> AnalyticsTracker.trackEvent(
                NativeStrings.a(13916),
                Category.FAQ,
                Action.CLICK,
                action.question,
            )

            // Nothing is sent when no contract is loaded or the contract has no self link.
            LookingForHelpClicked -> contract?.links?.self?.let { doSendEvent(LinkAction(it)) }
            is PageIndex -> doSendEvent(
                EvnLinkTarget(
                    linkValue = parts.getOrNull(action.index)?.links?.evn,
                    evnMode = contract?.evnMode,
                ),
            )

            LegalHintClicked -> doSendEvent(LoadingState29)
        }.ignore()
    }

    /**
     * sendEvent under the name by which the view model sends the fragment's events.
     */
    private fun doSendEvent(event: StableHolder) = sendEvent(event)

    /**
     * An invoice part's row group under the names that the view model gives it: the part's amount,
     * its product and its positions.
     */
    private fun InvoiceListState(
        cost: UiText?,
        productName: UiText?,
        invoiceItems: List<ListItem>?,
    ) = InvoiceListState(gross = cost, name = productName, invoicePositions = invoiceItems)

    companion object {
        private val TAG = InvoiceDetailsViewModel::class.simpleName
    }
}

/** The value of a when that is run for its branches' effects alone. */
private fun Any?.ignore() = Unit

/** The contract's icon, read as the property that getIconId is the getter of. */
private val Contract.iconId: Int get() = getIconId()
