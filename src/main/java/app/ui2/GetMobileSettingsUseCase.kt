/*
 * Maps a contract's stream into a stream of mobile settings. Each new contract outcome cancels the
 * previous inner flow. A loaded contract with a non-blank mobile settings link is followed into
 * the repository's settings flow and mapped together with the contract. Any other outcome emits
 * one custom-error failure.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetMobileSettingsUseCase(private val contractRepository: ContractRepository) {
    fun getMobileSettings(contractId: String): Flow<Outcome<ContractSettings>> {
        return contractRepository.observeContract(contractId).flatMapLatest { dslOutcome ->
            val dslContract = (dslOutcome as? LoadedData)?.data
            val mobileSettingsLink = dslContract?.links?.mobileSettings

            if (dslContract != null && !mobileSettingsLink.isNullOrBlank()) {
                val shipmentFlow = contractRepository.observeMobileSettings(mobileSettingsLink)
                ContractMappingFlow(shipmentFlow, dslContract)
            } else {
                flow { emit(ErrorStateFailure(Exception(NativeStrings.a(32307)), ErrorState.CUSTOM)) }
            }
        }
    }
}
