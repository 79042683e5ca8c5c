/*
 * Holds the whole UI state of a consumption screen as one immutable value. It keeps contracts and
 * orders, per-contract maps for visibility, usage aggregations, home network states and amounts,
 * five show flags, an optional search query and subtitle, and a paging value. Changes are made
 * through copy, which builds a new instance and keeps every value not passed. equals and hashCode
 * cover all seventeen properties, so a state copied without changes equals its source.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.models.OnboardingOrder
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkState
import com.garlerio.controlcenter.newarch.compose.components.consumption.ConsumptionDisplayMode

/**
 * Every property has a default, so ConsumptionState() is a non-loading state with displayMode
 * USED, paging IdleState and empty collections. The maps are keyed by Contract, so lookups depend
 * on Contract's own equals and hashCode. A contract missing from a map has no entry there, while
 * aggregations may also map a present contract to null.
 */
class ConsumptionState(
    val visibleCount: Int = 0,
    val contracts: List<Contract> = emptyList(),
    val orders: List<OnboardingOrder> = emptyList(),
    val isLoading: Boolean = false,
    val displayMode: ConsumptionDisplayMode = ConsumptionDisplayMode.USED,
    val contractVisibility: Map<Contract, Boolean> = emptyMap(),
    val aggregations: Map<Contract, ConsumptionAggregations?> = emptyMap(),
    val homeNetworkStates: Map<Contract, List<HomeNetworkState>> = emptyMap(),
    val amounts: Map<Contract, Double> = emptyMap(),
    val isShowLimit: Boolean = false,
    val isShowDetails: Boolean = false,
    val isShowAlert: Boolean = false,
    val isShowBanner: Boolean = false,
    val isShowFooter: Boolean = false,
    val searchQuery: String? = null,
    val subtitle: String? = null,
    val paging: Paging = Paging.IdleState,
) : StateMarker {
    /**
     * Each parameter defaults to the current value, so copy(isLoading = true) changes only that
     * flag. Lists and maps are passed on as the same references, so the new state shares them with
     * the old one.
     */
    fun copy(
        visibleCount: Int = this.visibleCount,
        contracts: List<Contract> = this.contracts,
        orders: List<OnboardingOrder> = this.orders,
        isLoading: Boolean = this.isLoading,
        displayMode: ConsumptionDisplayMode = this.displayMode,
        contractVisibility: Map<Contract, Boolean> = this.contractVisibility,
        aggregations: Map<Contract, ConsumptionAggregations?> = this.aggregations,
        homeNetworkStates: Map<Contract, List<HomeNetworkState>> = this.homeNetworkStates,
        amounts: Map<Contract, Double> = this.amounts,
        isShowLimit: Boolean = this.isShowLimit,
        isShowDetails: Boolean = this.isShowDetails,
        isShowAlert: Boolean = this.isShowAlert,
        isShowBanner: Boolean = this.isShowBanner,
        isShowFooter: Boolean = this.isShowFooter,
        searchQuery: String? = this.searchQuery,
        subtitle: String? = this.subtitle,
        paging: Paging = this.paging,
    ): ConsumptionState =
        ConsumptionState(
            visibleCount = visibleCount,
            contracts = contracts,
            orders = orders,
            isLoading = isLoading,
            displayMode = displayMode,
            contractVisibility = contractVisibility,
            aggregations = aggregations,
            homeNetworkStates = homeNetworkStates,
            amounts = amounts,
            isShowLimit = isShowLimit,
            isShowDetails = isShowDetails,
            isShowAlert = isShowAlert,
            isShowBanner = isShowBanner,
            isShowFooter = isShowFooter,
            searchQuery = searchQuery,
            subtitle = subtitle,
            paging = paging,
        )

    /** The copy that PurchaseStatusButtonChecker makes: the onboarding link becomes the card's paging. */
    fun copy(onboardingLink: OnboardingLink): ConsumptionState =
        copy(paging = OnboardingLinkAction(onboardingLink.onboardingLink))

    /**
     * Checks identity, then type, then each property in declaration order, and stops at the first
     * difference. Lists and maps compare by content, so two states holding equal contracts in the
     * same order are equal even when the list objects differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumptionState) return false

        if (visibleCount != other.visibleCount) return false
        if (contracts != other.contracts) return false
        if (orders != other.orders) return false
        if (isLoading != other.isLoading) return false
        if (displayMode != other.displayMode) return false
        if (contractVisibility != other.contractVisibility) return false
        if (aggregations != other.aggregations) return false
        if (homeNetworkStates != other.homeNetworkStates) return false
        if (amounts != other.amounts) return false
        if (isShowLimit != other.isShowLimit) return false
        if (isShowDetails != other.isShowDetails) return false
        if (isShowAlert != other.isShowAlert) return false
        if (isShowBanner != other.isShowBanner) return false
        if (isShowFooter != other.isShowFooter) return false
        if (searchQuery != other.searchQuery) return false
        if (subtitle != other.subtitle) return false
        if (paging != other.paging) return false

        return true
    }

    /**
     * Combines the same seventeen properties as equals with the usual multiply-by-31 step, so
     * equal states give equal hashes. The nullable searchQuery and subtitle add 0 when null, and
     * Int overflow wraps around without error.
     */
    override fun hashCode(): Int {
        var result = visibleCount.hashCode()
        result = 31 * result + contracts.hashCode()
        result = 31 * result + orders.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + displayMode.hashCode()
        result = 31 * result + contractVisibility.hashCode()
        result = 31 * result + aggregations.hashCode()
        result = 31 * result + homeNetworkStates.hashCode()
        result = 31 * result + amounts.hashCode()
        result = 31 * result + isShowLimit.hashCode()
        result = 31 * result + isShowDetails.hashCode()
        result = 31 * result + isShowAlert.hashCode()
        result = 31 * result + isShowBanner.hashCode()
        result = 31 * result + isShowFooter.hashCode()
        result = 31 * result + (searchQuery?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + paging.hashCode()
        return result
    }

    /**
     * Joins each property's value, in declaration order, between text pieces taken from
     * NativeStrings.a at consecutive indexes; a null searchQuery or subtitle prints as null.
     */
    override fun toString(): String =
        NativeStrings.a(11725) + visibleCount + NativeStrings.a(11726) + contracts + NativeStrings.a(11727) + orders +
            NativeStrings.a(11728) + isLoading + NativeStrings.a(11729) + displayMode + NativeStrings.a(11730) +
            contractVisibility + NativeStrings.a(11731) + aggregations + NativeStrings.a(11732) + homeNetworkStates +
            NativeStrings.a(11733) + amounts + NativeStrings.a(11734) + isShowLimit + NativeStrings.a(11735) +
            isShowDetails + NativeStrings.a(11736) + isShowAlert + NativeStrings.a(11737) + isShowBanner +
            NativeStrings.a(11738) + isShowFooter + NativeStrings.a(11739) + searchQuery + NativeStrings.a(11740) +
            subtitle + NativeStrings.a(11741) + paging + NativeStrings.a(11742)
}
