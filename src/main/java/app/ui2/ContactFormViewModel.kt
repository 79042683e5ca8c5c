package app.ui2

class ContactFormViewModel constructor(errorStateSource: ErrorStateSource) : BaseViewModel<BottomSheetState, ContractRoute>(errorStateSource, BottomSheetState()) {
    // Nothing needs to happen for this action.
    private fun resetForm() {
    }

    override fun handleAction(action: ContractRoute) {
        when (action) {
            // ContactFormStartAction is also the initial action from createAction, and it changes nothing.
            ContactFormStartAction -> resetForm()
            EmptyItem2 -> sendEvent(SingletonObjectH)
            // NoneState3 and MnpOutRetryEvent pass true and false as copy's first argument.
            NoneState3 -> updateState { state ->
                state.copy(true)
            }
            MnpOutRetryEvent -> updateState { state ->
                state.copy(false)
            }
        }
    }

    override fun createAction(restored: Boolean): ContactFormStartAction {
        return ContactFormStartAction
    }
}
