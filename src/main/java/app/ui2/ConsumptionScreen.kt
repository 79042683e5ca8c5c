/*
 * Builds a sample consumption screen from the SampleContracts.SHARED fixture and renders it
 * through renderConsumptionWrapper. The selected contract id lives in remembered state, so a
 * selection action triggers recomposition. Recomposition rebuilds the whole ConsumptionState2 for
 * the new id. Every other action is ignored.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSection
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSectionState

/**
 * The first contract is selected at start, so an empty contracts list would throw here. Video
 * costs, basic fees and transactions are keyed only by the current id. Switching from contract A
 * to B re-keys the same sample values under B, and all five sections stay DISPLAYED for it.
 */
internal val EnBundleScreenKt: @Composable () -> Unit = {
    val s = SampleContracts.SHARED
    var selectedContractId by remember { mutableStateOf(s.contracts[0].contractId) }
    val contracts = s.contracts
    val tempContractId = selectedContractId

    val data = ConsumptionState2(
        contracts = contracts,
        selectedContractId = tempContractId,
        dataVolumes = s.dataVolume,

        costs = s.basicFees,
        telephonyCosts = s.telephonyCosts,
        messagesCosts = s.messagesCosts,
        videoCosts = mapOf(selectedContractId to s.videoCosts),
        totalBasicFees = mapOf(selectedContractId to s.totalBasicFees),
        transactions = mapOf(selectedContractId to s.totalCosts2),
        false,

        consumptionSectionStates = mapOf(
                (selectedContractId to ConsumptionSection.DATA_VOLUME) to ConsumptionSectionState.DISPLAYED,
                (selectedContractId to ConsumptionSection.TELEPHONY) to ConsumptionSectionState.DISPLAYED,
                (selectedContractId to ConsumptionSection.MESSAGES) to ConsumptionSectionState.DISPLAYED,
                (selectedContractId to ConsumptionSection.VIDEO) to ConsumptionSectionState.DISPLAYED,
                (selectedContractId to ConsumptionSection.COSTS) to ConsumptionSectionState.DISPLAYED,
            ),
    )
    renderConsumptionWrapper(
        state = data,
        adState = AdvertisementsState2(),
        action = { action ->
            when (action) {
                is ContractIdSelection -> selectedContractId = action.contractId
                else -> {}
            }
        }
    )
}
