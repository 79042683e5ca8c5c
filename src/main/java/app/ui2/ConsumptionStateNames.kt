package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.velrolia.ad_sdk.api.core.Advertisement2
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataVolume
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSection
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSectionState

/*
 * ConsumptionState2's fields under the names that ConsumptionViewModel reads and writes (another
 * version's): the refill's loading flag, the no-contract placeholder, the contract's basic fee
 * (crProducts), the data volumes, the total costs (the consumption fees), the three kinds of details and
 * the sections' display states. `copy` under those names sets the field of each.
 */
internal val ConsumptionState2.datenRefillBuchenIsLoading: Boolean get() = isRefillingData
internal val ConsumptionState2.showOnboarding: Boolean get() = showPlaceholder
internal val ConsumptionState2.crProducts: Map<String, Double> get() = contractBaseFees
internal val ConsumptionState2.dataVolumeDetails: Map<String, DataVolume?> get() = dataVolume
internal val ConsumptionState2.totalCosts: Map<String, Double?> get() = consumptionFees
internal val ConsumptionState2.telephonyDetails: Map<String, DetailAggregations?> get() = telephony
internal val ConsumptionState2.messagesDetails: Map<String, DetailAggregations?> get() = messages
internal val ConsumptionState2.videoDetails: Map<String, DetailAggregations?> get() = videoOnDemand
internal val ConsumptionState2.sectionStates: Map<Pair<String, ConsumptionSection>, ConsumptionSectionState>
    get() = sectionState

// The usage screen's (ConsumptionContent.kt) names: the placeholder and its offer (the onboarding link), the
// captcha (its request data in the screen's host slot), the data volumes and the refill's flag, the three
// kinds of details, the three costs (the monthly cost section's fees: basic, options, consumption).
internal val ConsumptionState2.showNoContractPlaceholder: Boolean get() = showPlaceholder
internal val ConsumptionState2.noContractOffer: String? get() = onboardingLink
internal val ConsumptionState2.captchaVisible: Boolean get() = showCaptcha
internal val ConsumptionState2.captchaHost: String? get() = captchaRequestData
internal val ConsumptionState2.dataVolumes: Map<String, DataVolume?> get() = dataVolume
internal val ConsumptionState2.isRefillLoading: Boolean get() = isRefillingData
internal val ConsumptionState2.telephonyAggregations: Map<String, DetailAggregations?> get() = telephony
internal val ConsumptionState2.messagesAggregations: Map<String, DetailAggregations?> get() = messages
internal val ConsumptionState2.videoAggregations: Map<String, DetailAggregations?> get() = videoOnDemand
internal val ConsumptionState2.monthlyCosts: Map<String, Double> get() = contractBaseFees
internal val ConsumptionState2.roamingCosts: Map<String, Double?> get() = contractOptionsFees
internal val ConsumptionState2.otherCosts: Map<String, Double?> get() = consumptionFees
internal val AdvertisementsState2.ads: Map<String, Advertisement2> get() = advertisements

internal fun ConsumptionState2.copy(
    contracts: List<Contract> = this.contracts,
    selectedContractId: String? = this.selectedContractId,
    showOnboarding: Boolean = showPlaceholder,
    onboardingLink: String? = this.onboardingLink,
    datenRefillBuchenIsLoading: Boolean = isRefillingData,
    crProducts: Map<String, Double> = contractBaseFees,
    dataVolumeDetails: Map<String, DataVolume?> = dataVolume,
    totalCosts: Map<String, Double?> = consumptionFees,
    telephonyDetails: Map<String, DetailAggregations?> = telephony,
    messagesDetails: Map<String, DetailAggregations?> = messages,
    videoDetails: Map<String, DetailAggregations?> = videoOnDemand,
    sectionStates: Map<Pair<String, ConsumptionSection>, ConsumptionSectionState> = sectionState,
): ConsumptionState2 = copy(
    contracts = contracts,
    selectedContractId = selectedContractId,
    showPlaceholder = showOnboarding,
    onboardingLink = onboardingLink,
    isRefillingData = datenRefillBuchenIsLoading,
    contractBaseFees = crProducts,
    dataVolume = dataVolumeDetails,
    consumptionFees = totalCosts,
    telephony = telephonyDetails,
    messages = messagesDetails,
    videoOnDemand = videoDetails,
    sectionState = sectionStates,
)
