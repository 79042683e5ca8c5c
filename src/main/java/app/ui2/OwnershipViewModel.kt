/*
 * View model for choosing a contact person type and an ownership relationship. Each selection
 * input stores its choice and then recomputes whether the button is enabled. Four payload-free
 * inputs toggle the two bottom-sheet flags. The submit input maps both choices into OwnerData and
 * emits it together with the navigation action.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
// The owner data selection screen's types as its fragment (OwnerDataSelectionFragment) names them: its
// state, its DeviceEventHandler actions, its navigation arguments (the MSSA action) and its event.
import app.ui2.ContactPersonFormState as UiState
import app.ui2.DeviceEventHandler as OwnershipUiInput
import com.garlerio.controlcenter.feature.ownerdata.OwnerDataSelectionFragmentArgs as ActionHolder
import app.ui2.OwnerActionState3 as OwnerAction
// The family's five payload-free objects (a judgement: nothing tells them apart): next, the customer
// sheet's request and dismissal, the ownership sheet's request and dismissal.
import app.ui2.NextClicked as SubmitInput
import app.ui2.UnknownState7 as OwnershipSubmittedInput
import app.ui2.HiddenOptionState as UnknownBackInput
import app.ui2.EmptyState33 as BackInputBottomSheet
import app.ui2.EmptyState38 as AcknowledgeErrorInput

class OwnershipViewModel(
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource
) : BaseViewModel<UiState, OwnershipUiInput>(errorStateSource, UiState()) {

    /**
     * Navigation arguments, read once at construction; only their action is used.
     */
    private val savedState =
        ActionHolder.fromSavedStateHandle(savedStateHandle)

    /**
     * Maps by prefix, trying the branches in order so the first match wins; null or unmatched
     * input gives null. mapLegalType below works the same way with three candidates.
     */
    private fun mapOwnerType(value: String?): String? = when {
        value?.startsWith(NativeStrings.a(23502)) == true -> NativeStrings.a(23503)

        value?.startsWith(NativeStrings.a(23504)) == true -> NativeStrings.a(23505)

        else -> null
    }

    private fun mapLegalType(value: String?): String? = when {
        value?.startsWith(NativeStrings.a(23496)) == true -> NativeStrings.a(23497)

        value?.startsWith(NativeStrings.a(23498)) == true -> NativeStrings.a(23499)

        value?.startsWith(NativeStrings.a(23500)) == true -> NativeStrings.a(23501)

        else -> null
    }

    private fun updateConfirmState() {
        val current = state.value
        // Enabled only when both selections are non-null; for example, choosing just an owner type
        // keeps the button disabled.
        val hasBoth = current.selectedContactPersonType != null && current.selectedOwnershipRelationship != null
        updateState { withConfirmed(hasBoth) }
    }

    /**
     * These helpers only flip flags: withSubmitted shows and markSubmitted hides the management
     * sheet, while markError shows and resetFlags hides the ownership sheet.
     */
    private fun UiState.withSubmitted() =
        copy(showManagementBottomSheet = true)
    private fun UiState.resetFlags() =
        copy(showOwnershipBottomSheet = false)
    private fun UiState.withConfirmed(enabled: Boolean) =
        copy(isButtonEnabled = enabled)
    private fun UiState.markSubmitted() = copy(showManagementBottomSheet = false)
    private fun UiState.markError() = copy(showOwnershipBottomSheet = true)
    /**
     * These casts throw ClassCastException for any other input type, so handleAction calls each
     * one only from its matching branch.
     */
    private fun UiState.withOwnerType(event: OwnershipUiInput) =
        copy(selectedContactPersonType = (event as OwnerNameInput).type)

    private fun UiState.withLegalType(event: OwnershipUiInput) =
         copy(selectedOwnershipRelationship = (event as CustomerNameInput).type)


    private fun onSendOwnership() {
        val current = state.value

        // The relationship feeds the customer legal type and the contact person type feeds the
        // legal type, each through its own prefix mapping.
        val ownerData = OwnerData().apply {
            ownershipLegalTypeCustomer = mapLegalType(current.selectedOwnershipRelationship)
            ownershipLegalType = mapOwnerType(current.selectedContactPersonType)
        }
        val mssaAction = savedState.action
        // Without an action in the navigation arguments, nothing is emitted and the OwnerData just
        // built is dropped.
        if (mssaAction != null) {
            sendEvent(OwnerAction(ownerData, mssaAction))
        }

    }

    /**
     * Ignores isRedirect and always yields Idle12, which handleAction treats as a no-op.
     */
    override fun createAction(isRedirect: Boolean) = Idle12

    override fun handleAction(input: OwnershipUiInput) {
        when (input) {
            is Idle12 -> Unit

            is SubmitInput -> {
               onSendOwnership()
            }

            is OwnershipSubmittedInput -> {
                updateState {withSubmitted() }
            }

            is UnknownBackInput -> {
                updateState { markSubmitted() }
            }

            is BackInputBottomSheet ->  {
                updateState { markError() }
            }
            is AcknowledgeErrorInput -> {
                updateState { resetFlags() }
            }

            is OwnerNameInput ->  {
                updateState { withOwnerType(input) }
                // Must follow the updateState call above, because it reads state.value to compute
                // the button flag from both selections.
                updateConfirmState()
            }
            is CustomerNameInput ->  {
                updateState { withLegalType(input) }
                updateConfirmState()
            }
        }
    }
}
