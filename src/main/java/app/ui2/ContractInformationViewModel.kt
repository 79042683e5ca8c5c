/*
 * Shows the details of one contract, whose link comes from the navigation arguments, as a list of
 * labeled rows plus a list of downloadable document links, both kept in ContractsState. Loading
 * the contract stores it in currentContract and then starts the deposit request, so the info rows
 * are built only once deposits have either succeeded or failed. The document rows are built
 * straight from the contract's links. Screen events are handled in handleAction: they trigger a
 * reload, open an info dialog for a tapped row, download a document with a per-row loading flag,
 * or emit a URL event for the terms link.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.CaptionDate
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.contract.contractInformation.ContractInformationFragmentArgs
import com.garlerio.controlcenter.newarch.feature.contract.contractInformation.DialogItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.ui2.DateFormatter2 as DateFormatter

class ContractInformationViewModel(
    appCoordinatorHelper: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val contractRepository: ContractRepository,
    private val fileDownloader: FileDownloader
) : BaseViewModel<ContractsState, ScreenEventMarker>(appCoordinatorHelper, ContractsState()), FullScreenErrorHandler {

    /**
     * Full-screen error handling is delegated to this holder, so the two overrides below only
     * forward to it.
     */
    private val fullScreenErrorHolder = FullScreenErrorStateHolder()
    private val navArgs = ContractInformationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Null until the first successful contract emission. The deposit callbacks and the end-date
     * dialog read it later and skip their work while it is still null.
     */
    private var currentContract: Contract? = null

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> {
        return fullScreenErrorHolder.updateFullScreenError(flow)
    }

    override fun getFullScreenErrorState(): MutableStateFlow<FullScreenErrorState> {
        return fullScreenErrorHolder.getFullScreenErrorState()
    }

    /**
     * The pull-to-refresh flag is ignored, so a refresh dispatches the same load action as the
     * first load.
     */
    override fun createAction(isPullToRefresh: Boolean): ScreenEventMarker {
        return ContractInformationLoadAction
    }

    override fun handleAction(action: ScreenEventMarker) {
        when (action) {
            ContractInformationLoadAction -> loadData()
            is IdentifierState -> showDialog(action)
            is FileAttachment2 -> downloadPdf(action.href, action.fileName, action.fileType)
            is AgbLinkState -> sendEvent(UrlEvent(action.agbLink))
        }
    }

    private fun loadData() {
        val contractLink = navArgs.contractLink
        if (contractLink == null) {
            // Without a contract link no request is made, and the screen switches straight to the
            // full-screen error.
            getFullScreenErrorState().update { FullScreenErrorState.ERROR }
            return
        }

        // Only the contract flow is wrapped in updateFullScreenError, so a contract failure shows
        // the full-screen error while a deposit failure does not.
        launchFlows(
            updateFullScreenError(
                contractRepository
                    .observeContract(contractLink)
                    .onSuccess { contract ->
                        currentContract = contract
                        // currentContract is assigned first because the deposit callbacks read it.
                        // Each new contract emission starts a new deposit load.
                        loadDeposits()
                        buildDocumentItems(contract.links)
                    }
            )
        )
    }

    private fun loadDeposits() {
        // The deposit flow is not passed through updateFullScreenError, so its failure only drops
        // the deposit row.
        launchFlows(
            contractRepository.observeDeposits(RouteConfig(style = ErrorPolicy(emptyArray())))
                .onSuccess { deposits ->
                    val depositsForContract = deposits.getDepositForContractId(currentContract?.contractId)
                    var depositValue: String? = null
                    if (depositsForContract.isNotEmpty()) {
                        // Deposits with a null amount count as 0.0. For example, amounts 50.0,
                        // null and 25.5 sum to 75.5 before formatting. With no matching deposits,
                        // depositValue stays null and no deposit row is shown.
                        val depositSum = depositsForContract.sumOf { it.amount ?: 0.0 }
                        depositValue = CurrencyFormatter.formatDouble(depositSum)
                    }

                    // isLoadingInitialData is cleared here or in onFailure, so the loading state
                    // ends only after the deposit request finishes either way.
                    currentContract?.let { contract ->
                        updateState {
                            copy(contractInfos = buildInfoItems(contract, depositValue), isLoadingInitialData = false)
                        }
                    }
                }
                // Fail silently for deposits
                .onFailure {
                    // On failure the rows are built with no deposit value, which leaves the
                    // deposit row out.
                    currentContract?.let { contract ->
                        updateState {
                            copy(contractInfos = buildInfoItems(contract), isLoadingInitialData = false)
                        }
                    }
                }
        )
    }

    /**
     * The row order is fixed by this list, and listOfNotNull drops every row whose builder
     * returned null.
     */
    private fun buildInfoItems(contract: Contract, deposit: String? = null): List<EditableItem> {
        return listOfNotNull(
            tariffItem(contract),
            contractNumberItem(contract),
            iptvItem(contract),
            phoneNumberItem(contract),
            depositItem(deposit),
            initialStartItem(contract),
            durationItem(contract),
            currentEndItem(contract),
            cancellationPeriodItem(contract),
            cancellationDateItem(contract)
        )
    }

    private fun tariffItem(contract: Contract): EditableItem {
        // Both branches fall back to the same NativeStrings text when the title is missing. The
        // IPTV case wraps the title as a parameter of a label resource instead of showing it as
        // is.
        val tariffValue = if (contract.iptvContract == null) {
            val contractTitle = contract.title ?: NativeStrings.a(62003)
            UiText.Constant(contractTitle)
        } else {
            val contractTitle = contract.title ?: NativeStrings.a(62003)
            UiText.ResourceWithParams(StringResources.contract_information_ip_tv_label, listOf(contractTitle))
        }
        return EditableItem(
            title = UiText.Resource(StringResources.contract_information_tarif_label),
            value = tariffValue
        )
    }

    private fun iptvItem(contract: Contract): EditableItem? {
        // Contracts without an IPTV contract get no IPTV row.
        val iptvContractId = contract.iptvContract?.contractId ?: return null
        return EditableItem(
            title = UiText.Resource(StringResources.contract_information_iptv_contract_label),
            value = UiText.Constant(iptvContractId)
        )
    }

    private fun contractNumberItem(contract: Contract): EditableItem {
        return EditableItem(
            title = UiText.Resource(StringResources.contract_information_contract_number_label),
            value = UiText.Constant(contract.contractId)
        )
    }

    private fun phoneNumberItem(contract: Contract): EditableItem? {
        // An empty phone-number string is treated like a missing one, and the row is skipped.
        val phoneNumber = contract.getPhoneNumberListAsString().takeIf { it.isNotEmpty() } ?: return null
        return EditableItem(
            title = UiText.Resource(StringResources.contract_information_phone_number_label),
            value = UiText.Constant(phoneNumber)
        )
    }

    private fun depositItem(deposit: String?): EditableItem? {
        // The DEPOSIT identifier together with the INFO action lets a tap on this row reach
        // showDialog with the deposit message.
        deposit ?: return null
        return EditableItem(
            title = UiText.Resource(StringResources.contract_information_deposit_label),
            value = UiText.Constant(deposit),
            identifier = DialogItems.DEPOSIT.identifier,
            action = EditableItem.Action.INFO
        )
    }

    /**
     * The initial-start and current-start rows share toDateItem, so each one needs both a
     * converted date and a non-empty caption.
     */
    private fun initialStartItem(contract: Contract): EditableItem? {
        return contract.duration?.initialStartDate?.toDateItem()
    }

    private fun durationItem(contract: Contract): EditableItem? {
        return contract.duration?.currentStartDate?.toDateItem()
    }

    // Date row titled with the caption; skipped when date or caption is missing
    private fun CaptionDate.toDateItem(): EditableItem? {
        val date = convertedDate ?: return null
        // takeIf with isNullOrEmpty().not() turns an empty caption into null, so a null caption
        // and "" both skip the row.
        val caption = this.caption.takeIf { it.isNullOrEmpty().not() } ?: return null
        return EditableItem(
            title = UiText.Constant(caption),
            value = UiText.Constant(DateFormatter.formatWeekdayDate(date))
        )
    }

    /**
     * This works like toDateItem but also attaches the CONTRACT_END_DATE identifier.
     */
    private fun currentEndItem(contract: Contract): EditableItem? {
        val currentEndDate = contract.duration?.currentEndDate ?: return null
        val date = currentEndDate.convertedDate ?: return null
        val caption = currentEndDate.caption.takeIf { it.isNullOrEmpty().not() } ?: return null

        return EditableItem(
            title = UiText.Constant(caption),
            value = UiText.Constant(DateFormatter.formatWeekdayDate(date)),
            identifier = DialogItems.CONTRACT_END_DATE.identifier,
            action = if (currentEndDate.hint == null) {
                null
            } else {
                EditableItem.Action.INFO
            }
        )
    }

    private fun cancellationPeriodItem(contract: Contract): EditableItem? {
        // Both the caption and the text must be non-empty, otherwise the cancellation-period row
        // is omitted.
        val cancellationPeriod = contract.duration?.cancellationPeriodData ?: return null
        val caption = cancellationPeriod.caption.takeIf { it.isNullOrEmpty().not() } ?: return null
        val cancellationPeriodValue = cancellationPeriod.text.takeIf { it.isNullOrEmpty().not() } ?: return null
        return EditableItem(
            title = UiText.Constant(caption),
            value = UiText.Constant(cancellationPeriodValue)
        )
    }

    private fun cancellationDateItem(contract: Contract): EditableItem? {
        // The cancellation row appears only when the contract has a cancellation with a target
        // date.
        val cancellationDate = contract.cancellation?.targetDate ?: return null
        return EditableItem(
            title = UiText.Resource(StringResources.contract_information_cancellation_date_label),
            value = UiText.Constant(DateFormatter.formatWeekdayDate(cancellationDate))
        )
    }

    /**
     * Up to four document rows are added, in a fixed order, and each missing link is skipped. A
     * null links object gives an empty list, but the state is still updated, including the terms
     * link.
     */
    private fun buildDocumentItems(links: Links?) {
        val items = mutableListOf<FileLinkItem>()

        links?.priceListForTariff?.let { link ->
            items.add(
                FileLinkItem(
                    UiText.Resource(StringResources.contract_information_price_list_for_tariff_title),
                    link.href,
                    link.href.sanitize(),
                    link.type
                )
            )
        }

        links?.priceListForOption?.let { link ->
            items.add(
                FileLinkItem(
                    UiText.Resource(StringResources.contract_information_price_list_for_option_title),
                    link.href,
                    link.href.sanitize(),
                    link.type
                )
            )
        }

        links?.serviceDescription?.let { link ->
            items.add(
                FileLinkItem(
                    UiText.Resource(StringResources.contract_information_service_description_title),
                    link.href,
                    link.href.sanitize(),
                    link.type
                )
            )
        }

        links?.overviewPricedServices?.let { link ->
            items.add(
                FileLinkItem(
                    UiText.Resource(StringResources.contract_information_overview_priced_services_title),
                    link.href,
                    link.href.sanitize(),
                    link.type
                )
            )
        }

        updateState {
            // agbLink is read from the app context, not from the contract.
            copy(linkItems = items, agbLink = AppContextManager.getAppContext().links.agb)
        }
    }

    /**
     * Keeps the part of the href before the first occurrence of the NativeStrings.a(62005) text.
     * If that text is absent, substringBefore returns the whole href.
     */
    private fun String.sanitize() = substringBefore(NativeStrings.a(62005))

    private fun downloadPdf(link: String, fileName: String?, fileType: String?) {
        // Show the loading indicator only on the requested link
        val loadingItems = state.value.linkItems.map { item ->
            if (item.link == link) item.copy(loading = true) else item
        }
        updateState {
            copy(linkItems = loadingItems)
        }

        launchFlows(
            fileDownloader.download(link, fileName.orEmpty(), fileType.orEmpty())
                .onSuccess { file ->
                    val items = state.value.linkItems.map { item ->
                        if (item.link == link) item.copy(loading = false) else item
                    }
                    updateState {
                        copy(linkItems = items)
                    }
                    // The fileType passed to the downloader defaults to an empty string, while
                    // this event gets a NativeStrings fallback instead.
                    sendEvent(FileReference(file, fileType ?: NativeStrings.a(47717)))
                }
                .onFailure {
                    // On failure only the loading flag is cleared, and no event is sent.
                    val items = state.value.linkItems.map { item ->
                        if (item.link == link) item.copy(loading = false) else item
                    }
                    updateState {
                        copy(linkItems = items)
                    }
                }
        )
    }

    private fun showDialog(identifierState: IdentifierState) {
        // A missing identifier, or one that DialogItems does not recognize, ends the call
        // silently.
        val dialogItem = DialogItems.fromIdentifier(identifierState.identifier ?: return) ?: return

        val alertDialogConfig = when (dialogItem) {
            DialogItems.DEPOSIT -> {
                AlertDialogConfig(
                    title = UiText.Resource(StringResources.contract_information_info_dialog_title),
                    message = UiText.Resource(StringResources.contract_information_info_deposit_dialog_message),
                    dialogType = AlertDialogType.INFO,
                    callbacks = createActions()
                )
            }

            DialogItems.CONTRACT_END_DATE -> {
                // No dialog is shown before the contract has loaded or when its end date has no
                // hint. The end-date row offers its INFO action only when a hint exists.
                val contract = currentContract ?: return
                val hintMessage = contract.duration?.currentEndDate?.hint ?: return
                AlertDialogConfig(
                    title = UiText.Resource(StringResources.contract_information_info_dialog_title),
                    message = UiText.Constant(hintMessage),
                    dialogType = AlertDialogType.INFO,
                    callbacks = createActions()
                )
            }
        }
        // The dialog is emitted as a one-off event, not as state, so it is not kept in
        // ContractsState.
        sendEvent(ShowAlertDialog(alertDialogConfig))
    }

}
