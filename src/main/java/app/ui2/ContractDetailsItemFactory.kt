/*
 * Builds the rows of a contract details option list. Every create method returns a new
 * ContractDetailsOptionItem with its text, an optional drawable icon and a click lambda that hands
 * one fixed ContractFeatureItem to the onItemSelected callback given to the constructor. Building
 * a row never calls that callback; only clicking it does. The factory holds no other state, so
 * rows can be built in any order and as often as needed. Some rows share an outcome: both
 * third-party-service rows report ThirdPartyServices, and both voucher methods report
 * VoucherRedeem.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.contract.details.options.models.ContractDetailsOptionState
import com.garlerio.controlcenter.R
// The clicks under the names of ContractDetailsOptionsViewModel's actions, told by the handler that
// each one starts there (openRelocation, showCancellationDialog, showFeatureCancellation,
// showRevertDialog, openEasySwitch, openDslInfo, openIptvAccount, openSymantecSubscriptions,
// openSecondLine, openOptions, openVoucher).
import app.ui2.IdleState12 as Relocation
import app.ui2.EsimTransferDestination as Cancellation
import app.ui2.ConfirmEvent as DslContractInfo
// The clicks whose handler sends the event that the options fragment opens the item's screen for:
// the carrier ticket (notifications), purchase status (the purchases link), data renewal (the high
// speed quota mode), number porting (process), roaming (ContractLinkEvent), smart drive
// (ContractRemoved), call forwarding (ContractSettingsState), special numbers
// (ContractConsentAction), the DSL disruption report (ContractSelectedState).
import app.ui2.NoData as CarrierTicket
import app.ui2.UnitRoamingState as PurchaseStatus
// The others by the payload that their screen takes (see the options fragment's event names); the
// handlers within each group do the same, except that the shipment tracking's is tracked as shown
// (as the legacy contract details track the shipment item) and the network quality's is sent
// without a contract link too (that screen takes a null link).
import app.ui2.EmptyState4 as ShipmentTracking
import app.ui2.NoSelectedSim as ContractInfo
import app.ui2.ContractDetailsPrimaryEvent as SimMigration
import app.ui2.ContractDetailsSecondaryEvent as MailboxOfSelectedSim

/**
 * onItemSelected is the only way a click leaves this factory, because every row's lambda captures
 * it and passes that row's item. The caller owns the callback and must be ready for it to run
 * whenever a row is clicked, which can be long after the row was created.
 */
class ContractDetailsItemFactory(private val onItemSelected: (ContractFeatureItem) -> Unit) {
    /**
     * headlineResId only relabels the row, and null falls back to the phone-numbers string. The
     * click reports PhoneNumbers either way, so passing another resource shows different text but
     * still reports PhoneNumbers.
     */
    fun createPhoneNumbersItem(headlineResId: Int? = null): ContractDetailsOptionItem =
        ContractDetailsOptionItem(
            text = UiText.Resource(headlineResId ?: R.string.contract_details_item_phone_numbers),
            icon = R.drawable.ic_numbersettings,
            onClick = { onItemSelected(PhoneNumbers) },
        )

    /**
     * Shares the ic_mnp icon with createMnpItem but reports MnpOut instead of
     * MobileNumberPortability, so the two rows differ only in text and reported item.
     */
    fun createMnpOutItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_mnp_out),
        icon = R.drawable.ic_mnp,
        onClick = { onItemSelected(MnpOut) },
    )

    /**
     * MailboxOfSelectedSim is the import alias of ContractDetailsSecondaryEvent, and the click
     * passes that object.
     */
    fun createMailboxItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.sim_card_mailbox_title),
        icon = R.drawable.ic_mailbox,
        onClick = { onItemSelected(MailboxOfSelectedSim) },
    )

    /**
     * DslContractInfo names ConfirmEvent through the import alias, so the click reports
     * ConfirmEvent.
     */
    fun createDslContractInfoItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_dsl_contract_info),
        icon = R.drawable.ic_key,
        onClick = { onItemSelected(DslContractInfo) },
    )

    fun createContractOptionsItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_contract_options),
        icon = R.drawable.ic_tarifoptionen,
        onClick = { onItemSelected(ContractExtensions) },
    )

    /**
     * ContractInfo is the alias of NoSelectedSim, so a click reports that object.
     */
    fun createContractInfoItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_contract_info),
        icon = R.drawable.ic_info,
        onClick = { onItemSelected(ContractInfo) },
    )

    fun createSecondLineItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_second_line),
        icon = R.drawable.ic_second_line,
        onClick = { onItemSelected(SecondLine) },
    )

    fun createManageSimCardsItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_manage_sim_cards),
        icon = R.drawable.icn_simcard,
        onClick = { onItemSelected(ManageSimCards) },
    )

    /**
     * The label comes from a sim_card string rather than a contract_details one, while the click
     * reports CallForwarding.
     */
    fun createCallForwardingItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.sim_card_call_forwarding_if_not_reachable_menu_item_label),
        icon = R.drawable.ic_sms_info,
        onClick = { onItemSelected(CallForwarding) },
    )

    /**
     * This is the only row with constant text instead of a resource, no icon, a click that does
     * nothing and an explicit LOADING state; every other method leaves state at the constructor's
     * default. Clicking it therefore never reaches onItemSelected, so showing it while data loads
     * cannot report any item.
     */
    fun createLoadingItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Constant(NativeStrings.a(47306)),
        icon = null,
        onClick = { },
        state = ContractDetailsOptionState.LOADING,
    )

    fun createNortonSecurityItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_norton_security),
        icon = R.drawable.icn_shield,
        onClick = { onItemSelected(NortonSecurity) },
    )

    fun createCostsItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_costs),
        icon = R.drawable.icn_bill,
        onClick = { onItemSelected(CostsAndAdvice) },
    )

    fun createInternationalTelephonyItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_international_telephony),
        icon = R.drawable.ic_international,
        onClick = { onItemSelected(InternationalTelephony) },
    )

    /**
     * Uses the same ic_helpdisturbance icon as createCarrierTicketItem, so only the text and the
     * reported DisruptionReport tell the two rows apart.
     */
    fun createDisruptionReportItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_disruption_report),
        icon = R.drawable.ic_helpdisturbance,
        onClick = { onItemSelected(DisruptionReport) },
    )

    fun createSmartDriveItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_smart_drive),
        icon = R.drawable.ic_cloud,
        onClick = { onItemSelected(SmartDrive) },
    )

    fun createEmailConfigurationItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_email_configuration),
        icon = R.drawable.icn_email,
        onClick = { onItemSelected(EmailConfiguration) },
    )

    fun createOrderFeedbackItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_orderFeedback),
        icon = R.drawable.ic_easy_change_facelift,
        onClick = { onItemSelected(OrderFeedback) },
    )

    fun createMobileDisruptionAssistantItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_mobile_disruption_assistant),
        icon = R.drawable.ic_mobile_disruption_assistant,
        onClick = { onItemSelected(DisruptionAssistant) },
    )

    fun createMnpItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_mnp),
        icon = R.drawable.ic_mnp,
        onClick = { onItemSelected(MobileNumberPortability) },
    )

    /**
     * PurchaseStatus is the alias of UnitRoamingState. Like createSimMigrationItem and the loading
     * row, this row is built without an icon.
     */
    fun createPurchaseStatusItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_purchase_status),
        icon = null,
        onClick = { onItemSelected(PurchaseStatus) },
    )

    /**
     * ShipmentTracking is the alias of EmptyState4, which is the object the click reports.
     */
    fun createShipmentTrackingItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_shipment_tracking),
        icon = R.drawable.ic_package,
        onClick = { onItemSelected(ShipmentTracking) },
    )

    /** The vouchers entry, under the name that the options' information section calls it by. */
    fun createVouchersItem(): ContractDetailsOptionItem = createVoucherRedeemItem()

    /**
     * Also backs createVouchersItem, so both calls build separate rows with identical text, icon
     * and reported VoucherRedeem. Changing the text or icon here changes both.
     */
    fun createVoucherRedeemItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_voucher_redeem),
        icon = R.drawable.ic_gift,
        onClick = { onItemSelected(VoucherRedeem) },
    )

    /**
     * SimMigration is the alias of ContractDetailsPrimaryEvent, and the row is built without an
     * icon.
     */
    fun createSimMigrationItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_sim_migration),
        icon = null,
        onClick = { onItemSelected(SimMigration) },
    )

    /**
     * Cancellation names EsimTransferDestination through its alias, and a click passes that object
     * to onItemSelected.
     */
    fun createCancellationItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_cancellation),
        icon = R.drawable.icn_cancel_contract,
        onClick = { onItemSelected(Cancellation) },
    )

    /**
     * CarrierTicket is the alias of NoData, which the click reports.
     */
    fun createCarrierTicketItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_carrier_ticket),
        icon = R.drawable.ic_helpdisturbance,
        onClick = { onItemSelected(CarrierTicket) },
    )

    /**
     * Relocation is the alias of IdleState12, the item this click reports.
     */
    fun createRelocationItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_relocation),
        icon = R.drawable.ic_relocation_facelift,
        onClick = { onItemSelected(Relocation) },
    )

    fun createDataRenewalItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_data_renewal),
        icon = R.drawable.icn_dataautomatic,
        onClick = { onItemSelected(DataRenewal) },
    )

    /**
     * Has the same icon and reports the same ThirdPartyServices as
     * createThirdPartyServicesAdvancedItem. Only the label differs, so onItemSelected cannot tell
     * which of the two rows was clicked.
     */
    fun createThirdPartyServicesItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_third_party_services),
        icon = R.drawable.ic_payment,
        onClick = { onItemSelected(ThirdPartyServices) },
    )

    fun createManageMmsItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_manage_mms),
        icon = R.drawable.ic_sms,
        onClick = { onItemSelected(ManageMms) },
    )

    fun createIptvItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_iptv),
        icon = R.drawable.icn_iptv,
        onClick = { onItemSelected(Iptv) },
    )

    fun createSpeedTestItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_speed_test),
        icon = R.drawable.ic_speedtest,
        onClick = { onItemSelected(SpeedTest) },
    )

    /**
     * Differs from createThirdPartyServicesItem only in its string resource.
     */
    fun createThirdPartyServicesAdvancedItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_third_party_services_advanced),
        icon = R.drawable.ic_payment,
        onClick = { onItemSelected(ThirdPartyServices) },
    )

    fun createCancellationReversalItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_cancellation_reversal),
        icon = R.drawable.ic_cancellation_reversal,
        onClick = { onItemSelected(CancellationReversal) },
    )

    fun createDslOutageProtectionItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_dsl_outage_protection),
        icon = R.drawable.icn_protect,
        onClick = { onItemSelected(DslOutageProtection) },
    )

    fun createRoamingItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_roaming_settings),
        icon = R.drawable.ic_roaming,
        onClick = { onItemSelected(Roaming) },

    )

    fun createSpecialNumbersItem(): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.Resource(R.string.contract_details_item_special_numbers),
        icon = R.drawable.ic_specialratenumber,
        onClick = { onItemSelected(SpecialNumbers) },
    )

    /**
     * numberOfFeatures is passed as the quantity for the plurals headline, so counts such as 1 and
     * 3 can select different headline forms. The click ignores the count and reports
     * CancellationFeature for any value, including 0.
     */
    fun createCancellationFeatureItem(numberOfFeatures: Int): ContractDetailsOptionItem = ContractDetailsOptionItem(
        text = UiText.ResourceWithQuantity(R.plurals.contract_cancellation_feature_headline, numberOfFeatures),
        icon = R.drawable.ic_feature_cancellation,
        onClick = { onItemSelected(CancellationFeature) },
    )
}
