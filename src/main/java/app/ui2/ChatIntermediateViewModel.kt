/*
 * Backs the screen shown before chat. On the start action it fills the three header texts from
 * string resources. On text input it sends an ErrorInfo event that combines the input with the
 * deployment id and custom attributes read from the navigation arguments.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.chat.ChatIntermediateFragmentArgs
import resources.ResourceIds2

/**
 * ViewModel for the intermediate screen preceding chat.
 */
class ChatIntermediateViewModel(
    errorStates: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CustomerFormSections, NavigationTarget2>(
    errorStateSource = errorStates,
    initialState = CustomerFormSections(),
) {

    /**
     * Read once at construction from the saved state handle, so the values survive process
     * recreation.
     */
    private val args = ChatIntermediateFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The initial event is ChatIntermediateStartAction, which handleEvent turns into filling in the header texts.
     */
    public override fun createAction(useMocks: Boolean): ChatIntermediateStartAction {
        return ChatIntermediateStartAction
    }

    override fun handleAction(event: NavigationTarget2) {
        when (event) {
            ChatIntermediateStartAction -> applyHeaderTitles()
            is SearchInput -> {
                // Only an empty input becomes null. Whitespace is kept as typed, so " " is sent as
                // a guest id.
                val guestId = event.input.takeIf { it.isNotEmpty() }
                val deploymentId = args.deploymentId
                val customAttributes = args.customAttributes
                sendEvent(
                    ErrorInfo(guestId, deploymentId, customAttributes),
                )
            }
        }
    }

    private fun applyHeaderTitles() {
        updateState { withHeaderTitles(it) }
    }

    /**
     * Copies the state, so fields other than the three titles keep their values.
     */
    private fun withHeaderTitles(state: CustomerFormSections): CustomerFormSections = state.copy(
        sectionTitle = UiText.Resource(ResourceIds2.chat_intermediate_header_title),
        cardHeader = UiText.Resource(ResourceIds2.chat_intermediate_card_header),
        textFieldSection = UiText.Resource(ResourceIds2.chat_intermediate_text_field_section),
    )

    companion object {

        init {
            NativeStrings.a(ChatIntermediateViewModel::class.java, 2161)
        }
    }
}
