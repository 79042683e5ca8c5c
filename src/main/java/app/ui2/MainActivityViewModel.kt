/*
 * Holds main-activity state in LiveData: the contract list, a loading flag, shop state and cart
 * state mirrored from stateStore. At construction it starts collecting the repository's contract
 * stream, and getContract reads from the latest stored value. decryptContractId combines the
 * contract stream with the deeplink decryption for a hash. When the decrypted number matches a
 * contract, it posts a navigation event that hands the contract and activity to onSuccess. One
 * specific HTTP 400 failure posts a mismatch alert instead. Menu and cart events are routed to
 * navigationController and stateStore.
 */
package app.ui2

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.newarch.compose.models.UiText
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import resources.ResourceIds2

class MainActivityViewModel(
    private val contractRepository: ContractRepository,
    private val navigationController: MenuActionHandler,
    private val stateStore: ShoppingCartManager,
    private val appPreferences: SettingsStore,
) : ViewModel() {

    /**
     * Exposed through contracts; it stays null until the first successful emission arrives.
     */
    private val currentContracts: MutableLiveData<Contracts?> = MutableLiveData()
    val eventBus = SingleEventLiveData<BaseEvent>()
    val shopState: MutableLiveData<ChatConfig> = MutableLiveData(ChatConfig())
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Collection runs in viewModelScope's context, so it ends when the ViewModel is cleared.
     */
    val shoppingCartViewModelParams: LiveData<CartState?> =
        stateStore.state.asLiveData(viewModelScope.coroutineContext)

    val contracts: MutableLiveData<Contracts?>
        get() = currentContracts

    init {
        viewModelScope.launch {
            // Only successful emissions overwrite currentContracts; anything else leaves the last
            // value in place.
            contractRepository.observeContracts(RouteConfig(sizeDp = 2))
                .onSuccess(action = { contracts: Contracts ->
                    currentContracts.value = contracts
                })
                .collect()
        }
    }

    fun getContract(contractNumber: String?): Contract? {
        // Yields null for a null number, before contracts load, or when no contract matches.
        return if (contractNumber == null) null else currentContracts.value?.getContract(contractNumber)
    }

    fun decryptContractId(hashContractId: String, onSuccess: (Contract, Activity) -> Unit) {
        // isLoading turns true at once and turns false only after collect() returns, which happens
        // when the combined flow completes.
        isLoading.value = true
        viewModelScope.launch {
            combine(
                flow = contractRepository.observeContracts(),
                flow2 = contractRepository.observeDeeplinkDecryptions(hashContractId)
                    .onFailure(action = { data: ErrorStateFailure ->
                        val exception = data.exception
                        if (exception is ApiRequestException) {
                            // Only a 400 whose enhancedStatus equals the decoded code shows the
                            // mismatch dialog; other failures post no event here.
                            if (exception.code == ErrorCode.HTTP_400
                                && exception.enhancedStatus == NativeStrings.a(7593)
                            ) {
                                eventBus.runOnMainThread(
                                    ShowAlertDialog(
                                        state = AlertDialogConfig(
                                            title = UiText.Resource(ResourceIds2.deeplink_customerid_mismatch_dialog_title),
                                            message = UiText.Resource(ResourceIds2.deeplink_customer_mismatch_dialog_message),
                                            callbacks = ActionCallbacks()
                                        )
                                    )
                                )
                            }
                        }
                    }),
                transform = liftBinaryOp({ contracts: Contracts, deeplinks: DeeplinkDecryptions ->
                    deeplinks.contractNumber?.let { contractNumber ->
                        eventBus.runOnMainThread((ActivityNavigationAction { activity ->
                            contracts.getContract(contractNumber)?.let { onSuccess(it, activity!!) }
                        }))
                    }
                })
            )
                .collect()
            // If the combined flow never completes, this line is not reached and isLoading stays
            // true.
            isLoading.value = false
        }
    }

    /**
     * Event types not listed below fall through the when and are ignored.
     */
    fun handleEvent(step: RepeaterSetupEvent) {
        when (step) {
            is MenuContextHolder -> navigationController.createMenu(step.context, step.menu)
            is ActivityMenuItem -> navigationController.handleMenuItem(step.activity, step.menuItem)
            is Unspecified3 -> stateStore.checkCartVisibility()
        }
    }

    fun isOnboardingDone(): Boolean {
        // Returns the Boolean that setFlag gives for the decoded key, with false as the second
        // argument.
        return appPreferences.setFlag(NativeStrings.a(3421), false)
    }
}
