/*
 * Holds a contract resource read by a Moshi-generated adapter and derives display data from it:
 * type checks, an icon resource, ordered and filtered SIM cards, phone-number text and a sub-label
 * resource. The getters for SIM card order, main card and alias recompute from simCards on every
 * access. Because simCards is a var, their results follow any reassignment. sortedSimCards orders
 * cards with MainSimCardComparator and feeds both mainSimCard and getFilteredSimCards.
 * phoneNumberOrSubLabel falls back to subLabelRes when a mobile number is absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.DrawableIds
import app.ui2.MainSimCardComparator
import app.ui2.NativeStrings
import app.ui2.SimFilters
import app.ui2.StringResources
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the JSON omits the list fields or hasDesiredMobileNumber, the generated adapter uses the
 * default values declared here.
 */
@JsonClass(generateAdapter = true)
@HttpAcceptType("application/vnd.com.garlerio.cis.selfcare.controlcenter.mssa.contract-v4+json")
data class Contract(
    val contractType: ContractType,
    val broadbandTechnology: BroadbandTechnology?,
    val contractId: String,
    val garleRioSimMigrationStatus: GarleRioSimMigrationStatus?,
    val hashContractId: String?,
    val title: String?,
    val offerId: String?,
    val vouchers: List<Voucher> = mutableListOf(),
    val phoneNumber: String?,
    val phoneNumbers: List<PhoneNumber> = mutableListOf(),
    val productCategoryLabel: String?,
    val duration: Duration?,
    val cancellation: Cancellation?,
    val tariffRecommendation: TariffRecommendation?,
    var simCards: List<SimCard> = mutableListOf(),
    val iptvContract: IptvContract?,
    val mobileFeatures: MobileFeatures?,
    val bandwidthInformation: BandwidthInformation?,
    var contractStatus: ContractStatus?,
    val secondLine: MssaObject?,
    val emailConfiguration: EmailConfiguration?,
    val credits: List<Credit>?,
    val contractFees: ContractFees?,
    val hasDesiredMobileNumber: Boolean = false,
    val ultraCardContract: Boolean?,
    var marketingBullets: List<MarketingBullet>?,
    val mobileDataTrafficFreeOfCharge: Boolean?,
    val dslOutageProtection: DslOutageProtection?,
    val matchingSuggestions: List<MatchingSuggestion> = mutableListOf(),
    val purchaseOverview: PurchaseOverview?,
    @Json(name = "evnmode")
    val evnMode: EvnMode?,
) : MssaObject() {
    companion object {
        /**
         * Runs once, when the class is first initialised, passing this class and a number to
         * NativeStrings.a.
         */
        init {
            NativeStrings.a(Contract::class.java, 625)
        }
    }

    // A null technology and UNKNOWN both count as not broadband.
    fun isBroadband(): Boolean =
        broadbandTechnology != null && broadbandTechnology != BroadbandTechnology.UNKNOWN

    fun isMobileContract(): Boolean = contractType == ContractType.MOBILE_INTERNET
    fun isDSLContract(): Boolean = contractType == ContractType.DSL
    fun isHIBContract(): Boolean = contractType == ContractType.HIB
    // Unlike the other checks, this reads the inherited links rather than contractType, so a
    // contract of any type with an iptvAccount link passes.
    fun isIptvContract(): Boolean = links.iptvAccount != null

    // This function determines the contract alias.
    // It depends on whether the user has defined the alias or not.
    // If the user has defined an alias, the user-defined alias is returned.
    // Otherwise, the product category label is returned as the alias.
    val contractAlias: String?
        get() = if (hasUserDefinedAlias()) {
            // Reached only when hasUserDefinedAlias has confirmed a non-empty name.
            getFirstSimCard()?.userFirstName
        } else {
            productCategoryLabel
        }

    // Returns false when there are no SIM cards or the name is null or empty. A name made only of
    // spaces still counts as defined.
    private fun hasUserDefinedAlias() = (getFirstSimCard()?.userFirstName?.isNotEmpty()) == true

    // Filtering runs on the sorted list, so the result keeps the main-card-first order.
    fun getFilteredSimCards(filter: SimCardFilter): List<SimCard> =
        SimFilters.filterSimCards(sortedSimCards, filter)

    fun getFilteredVouchers() = vouchers.filter { it.type != Voucher.Type.UNKNOWN }

    // Takes the first card in the order received, not from sortedSimCards.
    fun getFirstSimCard(): SimCard? = if (simCards.isNotEmpty()) {
        simCards[0]
    } else {
        null
    }

    fun getIconId(): Int {
        // The when has no else branch, so every ContractType constant needs a branch here.
        return when (contractType) {
            ContractType.MOBILE_INTERNET -> DrawableIds.ic_contract_mobile
            ContractType.DSL -> DrawableIds.ic_contract_dsl_facelift
            ContractType.HOSTING -> DrawableIds.ic_contract_hosting
            ContractType.HIB -> DrawableIds.ic_contract_hib
            ContractType.IPTV_STANDALONE -> DrawableIds.ic_contract_hdtv
            ContractType.UNKNOWN -> DrawableIds.ic_contract_diverse
        }
    }

    /**
     * @see [SimCard.isMainCard]
     */
    val mainSimCard: SimCard?
        get() = sortedSimCards.find {
            it.isMainCard
        }

    val sortedSimCards: List<SimCard>
        get() = simCards.sortedWith(MainSimCardComparator())

    fun getPhoneNumberListAsString(): String {
        // For DSL with numbers null, "1" and "2", the null is dropped and two entries are joined
        // with the separator string. An empty phoneNumbers list gives an empty string, not the
        // fallback. HOSTING and UNKNOWN reach the else branch.
        return when (contractType) {
            ContractType.IPTV_STANDALONE, ContractType.HIB -> {
                NativeStrings.a(5673)
            }
            ContractType.MOBILE_INTERNET -> phoneNumber ?: NativeStrings.a(5673)
            ContractType.DSL -> phoneNumbers
                .mapNotNull(PhoneNumber::number)
                .joinToString(NativeStrings.a(5674))
            else -> NativeStrings.a(5673)
        }
    }

    val phoneNumberOrSubLabel: UiText?
        get() = when {
            // A mobile contract without phoneNumber falls through to the sub label. The result is
            // null when subLabelRes is null.
            isMobileContract() && phoneNumber != null -> UiText.Constant(phoneNumber)
            else -> subLabelRes?.let { UiText.Resource(it) }
        }

    val subLabelRes: Int?
        get() = when {
            isUltraCardContract() -> StringResources.contract_ultracard_label
            contractType == ContractType.IPTV_STANDALONE -> null
            iptvContract != null -> StringResources.contracts_list_item_iptv_sublabel_text
            isIptvContract() -> StringResources.iptv_contract_sublabel
            else -> null
        }

    // A null flag counts as false.
    fun isUltraCardContract() = ultraCardContract == true

    // A null contractStatus makes this and isPreactive both false.
    fun isActive() = contractStatus?.key == ContractStatusType.ACTIVE

    fun isPreactive() = contractStatus?.key == ContractStatusType.PREACTIVE

    // Returns false for an empty list.
    fun isSmsReceiverConfigurationAllowedOnAnySimCard() = simCards.any {
        it.isSmsReceiverConfigurationAllowed
    }

    fun isIptvStandaloneContract() = contractType == ContractType.IPTV_STANDALONE

}
