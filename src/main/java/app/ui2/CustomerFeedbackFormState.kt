/*
 * Immutable UI state of a customer feedback form, changed through copy(). The defaults describe a
 * fresh, visible form: nothing sent, submit disabled, not loading, feedback state ACTIVE, no
 * title, input, attachment or error, and an empty TextFieldValue.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackState
import com.garlerio.controlcenter.newarch.compose.models.UiText

data class CustomerFeedbackFormState(
    val formVisible: Boolean = true,
    val feedbackSent: Boolean = false,
    val submitEnabled: Boolean = false,
    val loading: Boolean = false,
    val feedbackState: CustomerFeedbackState = CustomerFeedbackState.ACTIVE,
    val title: UiText? = null,
    val inputText: String? = null,
    val attachmentPresent: Boolean = false,
    val textFieldState: TextFieldValue = TextFieldValue(),
    val errorMessage: UiText? = null
) : StateMarker
