/*
 * Holds the consumption screen's state as one immutable value: the contracts, the selected
 * contract id, string-keyed maps of data volume, fees and usage aggregations, refresh flags,
 * section states keyed by string and section, and captcha, placeholder and onboarding details.
 * equals and hashCode are written out by hand over all seventeen constructor properties in
 * declaration order.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataVolume
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSection
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSectionState

/**
 * Consumption screen state.
 */
@Immutable
data class ConsumptionState2(
    val contracts: List<Contract> = emptyList(),
    val selectedContractId: String? = null,
    val dataVolume: Map<String, DataVolume?> = emptyMap(),
    val contractBaseFees: Map<String, Double> = emptyMap(),
    val contractOptionsFees: Map<String, Double?> = emptyMap(),
    val consumptionFees: Map<String, Double?> = emptyMap(),
    val messages: Map<String, DetailAggregations?> = emptyMap(),
    val telephony: Map<String, DetailAggregations?> = emptyMap(),
    val videoOnDemand: Map<String, DetailAggregations?> = emptyMap(),
    val isRefreshing: Boolean = false,
    val isRefillingData: Boolean = false,
    val sectionState: Map<Pair<String, ConsumptionSection>, ConsumptionSectionState> = emptyMap(),
    val showCaptcha: Boolean = false,
    val captchaSiteKey: String? = null,
    val captchaRequestData: String? = null,
    val showPlaceholder: Boolean = false,
    val onboardingLink: String? = null
) : StateMarker {
    /**
     * Returns false at the first mismatching property; a property added to the constructor must
     * also be added here and in hashCode, or states differing only in it compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without comparing any property.
        if (this === other) return true
        if (other !is ConsumptionState2) return false
        // Lists and maps compare by contents, so a fresh collection with equal entries is no
        // change.
        if (contracts != other.contracts) return false
        if (selectedContractId != other.selectedContractId) return false
        if (dataVolume != other.dataVolume) return false
        if (contractBaseFees != other.contractBaseFees) return false
        if (contractOptionsFees != other.contractOptionsFees) return false
        if (consumptionFees != other.consumptionFees) return false
        if (messages != other.messages) return false
        if (telephony != other.telephony) return false
        if (videoOnDemand != other.videoOnDemand) return false
        if (isRefreshing != other.isRefreshing) return false
        if (isRefillingData != other.isRefillingData) return false
        // Pair keys compare both components, so one section under two different strings gives two
        // distinct entries.
        if (sectionState != other.sectionState) return false
        if (showCaptcha != other.showCaptcha) return false
        if (captchaSiteKey != other.captchaSiteKey) return false
        if (captchaRequestData != other.captchaRequestData) return false
        if (showPlaceholder != other.showPlaceholder) return false
        if (onboardingLink != other.onboardingLink) return false

        return true
    }

    /**
     * Folds each property's hash in the same order as equals, multiplying by 31 each step, so
     * equal states give equal hashes.
     */
    override fun hashCode(): Int {
        var result = contracts.hashCode()
        // Null properties add 0; for example, a null selectedContractId leaves result at 31 times
        // the contracts hash.
        result = 31 * result + (selectedContractId?.hashCode() ?: 0)
        result = 31 * result + dataVolume.hashCode()
        result = 31 * result + contractBaseFees.hashCode()
        result = 31 * result + contractOptionsFees.hashCode()
        result = 31 * result + consumptionFees.hashCode()
        result = 31 * result + messages.hashCode()
        result = 31 * result + telephony.hashCode()
        result = 31 * result + videoOnDemand.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + isRefreshing.hashCode()
        result = 31 * result + isRefillingData.hashCode()
        result = 31 * result + sectionState.hashCode()
        result = 31 * result + showCaptcha.hashCode()
        result = 31 * result + (captchaSiteKey?.hashCode() ?: 0)
        result = 31 * result + (captchaRequestData?.hashCode() ?: 0)
        result = 31 * result + showPlaceholder.hashCode()
        result = 31 * result + (onboardingLink?.hashCode() ?: 0)
        return result
    }

    /**
     * Runs once during class initialization; the returned value is ignored.
     */
    private companion object { init { NativeStrings.a(ConsumptionState2::class.java, 78) } }
}
