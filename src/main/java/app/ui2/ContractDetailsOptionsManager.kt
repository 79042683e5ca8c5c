package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

/**
 * Builds the contract details option sections by delegating eligibility decisions to requirement classes.
 */

    /**
     * Determines the title resource ID for the phone numbers item based on contract type.
     * Mobile contracts use a dedicated title; for all other contracts null is returned.
     */
    private fun Contract.getMobilePhoneNumbersTitleId(): Int? {
        return when {
            // Non-mobile contracts pass null to the factory, which then picks the title.
            isMobileContract() -> StringResources.contract_details_item_phone_numbers_for_mobile_internet_contract
            else -> null
        }
    }

    /**
     * Adds telephony and SIM-related options to the list.
     * Handles: SIM cards, roaming, IPTV, phone numbers, MNP and other SIM-specific features.
     */
    private suspend fun mapTelephonyAndSimOptions(
        contract: Contract,
        settings: MobileSettings?,
        list: MutableList<ContractDetailsOptionItem>,
        e: ContractDetailsItemFactory
    ) {

        // SIM card management
        if (SimCardPresenceCheck(contract).checkEligibility()) {
            list.add(e.createManageSimCardsItem())
        }

        // Roaming settings
        if (RoamingSettingsRequirement(contract, settings).checkEligibility()) {
            list.add(e.createRoamingItem())
        }

        // IPTV
        if (IptvContractCheck(contract).checkEligibility()) {
            list.add(e.createIptvItem())
        }

        // Phone numbers (fixed line) - uses a dedicated title for mobile contracts
        if( FixedLineRequirement(contract).checkEligibility())
        {
            list.add(e.createPhoneNumbersItem(contract.getMobilePhoneNumbersTitleId()))
        }
        // International telephony (long distance calling)
        if (SimCardInternationalTelephonyRequirement(contract, settings).checkEligibility()) {
            list.add(e.createInternationalTelephonyItem())
        }

        // MNP services
        if (MnpRequirement(contract).checkEligibility()) {
            list.add(e.createMnpItem())
        }

        // MNP Out services
        if (MnpOutRequirement(contract).checkEligibility()) {
            list.add(e.createMnpOutItem())
        }

        // Second line contracts
        if (SecondLineContractCheck(contract).checkEligibility()) {
            list.add(e.createSecondLineItem())
        }

        // Special phone numbers
        if (SimCardSpecialNumbersRequirement(contract, settings).checkEligibility()) {
            list.add(e.createSpecialNumbersItem())
        }
    }

suspend fun mapToInformationSection(
    oo: ContractState2,
    onEvent: (ChatMessageListener) -> Unit
): OptionList? {
    // A state without a contract yields no section at all rather than an empty one.
    val contract = oo.contract ?: return null

    // A new factory is built for each call, so its items report events through the onEvent passed
    // in here.
    val e = ContractDetailsItemFactory(onEvent)

    val list = mutableListOf<ContractDetailsOptionItem>()


    // SIM migration
    if (contract.links.garleRioSimMigration != null) {
        list.add(e.createSimMigrationItem())
    }

    // Purchase status (non-preactive contracts)
    if (!contract.isPreactive()) {
        // Purchase status is skipped for preactive contracts in this section, since
        // mapToOrderStatusPreActiveSection shows it for them. This keeps it from appearing in both
        // sections.
        if (PurchaseStatusRequirement(oo.purchases).checkEligibility()) {
            list.add(e.createPurchaseStatusItem())
        }
    }

    // Shipment tracking
    if (contract.links.shipmentTrackings != null) {
        list.add(e.createShipmentTrackingItem())
    }

    // Vouchers
    if (contract.filteredVouchers.isNotEmpty()) {
        list.add(e.createVouchersItem())
    }

    // Contract information
    list.add(e.createContractInfoItem())

    // Contract options
    if (contract.links.options != null) {
        list.add(e.createContractOptionsItem())
    }
    // Costs
    if (contract.links.consumptionAggregations != null) {
        list.add(e.createCostsItem())
    }
    // Order feedback (if eligible)
    if (EasySwitchAvailabilityCheck(contract).checkEligibility()) {
        list.add(e.createOrderFeedbackItem())
    }

    // May return an empty list only if every check fails, which cannot happen because the contract
    // info item is always added.
    return OptionList(list)
}


    /**
     * Main function to build contract details options list by delegating to requirement classes.
     */
    suspend fun mapToDataAndSettings(
        oo: ContractState2,
        onEvent: (ChatMessageListener) -> Unit,
        showLoading:Boolean,
        settings:MobileSettings?,
    ): OptionList? {

        // A missing contract yields null, while a contract with no eligible options yields an
        // empty OptionList unless showLoading adds the loading item.
        val contract = oo.contract ?: return null

        val e = ContractDetailsItemFactory(onEvent)

        val list = mutableListOf<ContractDetailsOptionItem>()


        // Items appear in the order they are added, so relocation comes first, followed by the
        // telephony, mobile, additional and delivery groups.
        if (contract.links.relocation != null) {
            list.add(e.createRelocationItem())
        }
        // Telephony and SIM-related options section
        mapTelephonyAndSimOptions(contract, settings, list,e)

        //Mobile Services
        mapMobileServiceOptions(oo,contract, settings, list,e)
        // Additional services section
        mapAdditionalServiceOptions(oo,contract, list,e)
        //Delivery Options
        addDeliveryOptions(oo, list,e)
        //loading
        if (showLoading) {
            // The loading item is appended after every other option, so it always ends the list.
            list.add(e.createLoadingItem())
        }

        return OptionList(list)
    }

    /**
     * Adds payment service options based on MobileSettings configuration.
     * This helper function handles the complex payment service logic.
     */
    private fun addPaymentServiceOptions(
        settings: MobileSettings?,
        list: MutableList<ContractDetailsOptionItem>,
        e: ContractDetailsItemFactory
    ) {
        // With null settings, neither payment item is added, even when the requirement check at
        // the call site passed.
        settings?.let { settings ->
            if (settings.hasExtendedPaymentServiceActions()) {
                // The advanced and basic third-party items never appear together.
                list.add(e.createThirdPartyServicesAdvancedItem())
            } else {
                list.add(e.createThirdPartyServicesItem())
            }
        }
    }

    /**
     * Adds delivery-related options based on the contract state's status.
     */
    private fun addDeliveryOptions(
        oo : ContractState2,
        list: MutableList<ContractDetailsOptionItem>,
        e: ContractDetailsItemFactory
    ) {
        // Cancellation options
        if (oo.status.canCancel()) {
            list.add(e.createCancellationItem())
        }
        if (oo.status.hasCancellationFeature()) {
            // The cancellation feature is read only after hasCancellationFeature confirms that one
            // exists.
            list.add(e.createCancellationFeatureItem(oo.status.cancellationFeature()))
        }
        if (oo.status.canReverseCancellation()) {
            list.add(e.createCancellationReversalItem())
        }

    }

    /**
     * Specialized function to build pre-active contract section with status options only.
     * Creates a separate section for pre-active contracts with only order status information.
     */
    suspend fun mapToOrderStatusPreActiveSection(
        oo: ContractState2,
        onEvent: (ChatMessageListener) -> Unit
    ): OptionList? {
        // Only process if contract is preactive
        if (oo.contract?.isPreactive() == false) {
            // A null contract does not stop here, because the comparison is false only for a
            // non-null, non-preactive contract. A state without a contract still builds this
            // section, based on purchases alone.
            return null
        }

        val e = ContractDetailsItemFactory(onEvent)
        val list = mutableListOf<ContractDetailsOptionItem>()

        // Add purchase status item (contains all status information)
        if (PurchaseStatusRequirement(oo.purchases).checkEligibility()) {
            list.add(e.createPurchaseStatusItem())
        }

       // The result may hold no items. Null is returned only for a non-preactive contract.
       return OptionList(list)
    }

    /**
     * Maps mobile service options such as payment services, MMS, voicemail, call forwarding,
     * speed test, mobile disruption assistance and disruption reporting.
     */
    private suspend fun mapMobileServiceOptions(
        oo: ContractState2,
        contract: Contract,
        settings: MobileSettings?,
        list: MutableList<ContractDetailsOptionItem>,
        e: ContractDetailsItemFactory
    ) {
        // Third-party services (payment services)
        if(SimCardThirdPartyServicesRequirement(contract,settings).checkEligibility()) {
            addPaymentServiceOptions(settings, list, e)
        }

        // MMS
        if (SimCardMmsRequirement(contract,settings).checkEligibility()) {
            list.add(e.createManageMmsItem())
        }

        // Voicemail
        if (settings?.enableMailbox != null) {
            // This tests whether the setting is present, not whether it is enabled, so a present
            // false value still adds the voicemail item.
            list.add(e.createMailboxItem())
        }

        // Call forwarding (SMS for missed calls)
        if (settings?.enableSmsNotificationIfNotReachable != null) {
            // As with the mailbox, any non-null value adds the item, including false.
            list.add(e.createCallForwardingItem())
        }

        // Network speed test (requires Play Services)
        if (contract.isMobileContract() && PlayServicesChecker.isPlayServicesAvailable()) {
            // The speed test needs both a mobile contract and Play Services, while the disruption
            // assistant below needs only a mobile contract.
            list.add(e.createSpeedTestItem())
        }

        // Mobile disruption assistant (for mobile contracts)
        if (contract.isMobileContract()) {
            list.add(e.createMobileDisruptionAssistantItem())
        }

        // Disruption reporting (only for active contracts)
        if (oo.isActive) {
            list.add(e.createDisruptionReportItem())
        }
    }
    /**
     * Maps additional service options by delegating to requirement classes.
     */
    private suspend fun mapAdditionalServiceOptions(
        state: ContractState2,
        contract: Contract,
        list: MutableList<ContractDetailsOptionItem>,
        e: ContractDetailsItemFactory
    ) {


        // DSL contract info
        if (ContractDslCheck2(contract).checkEligibility()) {
            list.add(e.createDslContractInfoItem())
        }

        // Norton security
        if (SymantecSubscriptionCheck(contract).checkEligibility()) {
            list.add(e.createNortonSecurityItem())
        }

        // Smart drive
        if (SmartDriveAvailability(contract).checkEligibility()) {
            list.add(e.createSmartDriveItem())
        }

        // Email configuration
        if (EmailConfigRequirement(contract).checkEligibility()) {
            list.add(e.createEmailConfigurationItem())
        }

        // Data renewal option
        if (state.isPaused) {
            list.add(e.createDataRenewalItem())
        }

        // DSL outage protection
        if (DslOutageProtectionCheck(contract).checkEligibility()) {
            list.add(e.createDslOutageProtectionItem())
        }

        // Carrier tickets
        if (state.isExpired) {
            list.add(e.createCarrierTicketItem())
        }
    }

// ContractState2's flags and TerminationState's values under the names that the sections read (what
// ContractDetailsOptionsViewModel sets them from): a contract termination is possible (the
// cancellation), feature terminations and their number, a reversible termination.
private val ContractState2.isActive: Boolean get() = active
private val ContractState2.isPaused: Boolean get() = paused
private val ContractState2.isExpired: Boolean get() = expired
private fun TerminationState.canCancel(): Boolean = hasContractTerminations
private fun TerminationState.hasCancellationFeature(): Boolean = hasFeatureTerminations
private fun TerminationState.cancellationFeature(): Int = featureTerminationCount
private fun TerminationState.canReverseCancellation(): Boolean = hasReversibleTermination
