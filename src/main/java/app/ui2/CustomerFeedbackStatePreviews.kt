/*
 * Holds preview lambdas that each render the order feedback view with one fixed form state. Each
 * lambda builds its state with modelFormState, always passing waiting = false, and passes it to
 * renderOrderFeedback. The submit callback ignores its PinSource argument, so no preview can
 * submit anything. Texts come from RetryState.decode with fixed ids, and the ACTIVE previews take
 * their label from getFeedbackText. The previews differ only in which modelFormState arguments
 * they set, so any argument left out takes modelFormState's default.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackState
import com.garlerio.controlcenter.core.compose.models.UiText

object CustomerFeedbackStatePreviews {

  /**
   * Baseline ACTIVE form: only the label and input label are set, with no input value, and
   * inputEnabled keeps its default.
   */
  private val activeDefault: @Composable () -> Unit =
      @Composable {
          renderOrderFeedback(
              feedbackState =
                  modelFormState(
                      waiting = false,
                      primaryState = CustomerFeedbackState.ACTIVE,
                      labelText = getFeedbackText(),
                      inputLabel = RetryState.decode(10071),
                  ),
              doSubmitCustomerFeedback =
                  { _: PinSource -> },
          )
      }

  /**
   * ACTIVE form with input enabled and a pre-filled value, but with no sending flag and no error.
   */
  private val activeFieldWithTitle: @Composable () -> Unit =
      @Composable {
          // No selection is given, so TextFieldValue places the cursor at offset 0 of the
          // pre-filled text.
          val labelColorsDisplayMode =
              TextFieldValue(
                  text =
                      RetryState.decode(10074),
              )
          renderOrderFeedback(
              feedbackState =
                  modelFormState(
                      waiting = false,
                      inputEnabled = true,
                      primaryState = CustomerFeedbackState.ACTIVE,
                      labelText = getFeedbackText(),
                      inputLabel = RetryState.decode(10075),
                      inputValue = labelColorsDisplayMode,
                  ),
              doSubmitCustomerFeedback =
                  { _: PinSource -> },
          )
      }

  /**
   * The same as the enabled, pre-filled ACTIVE form except sending = true; this is the only
   * preview that sets sending.
   */
  private val activeWithInputField: @Composable () -> Unit =
      @Composable {
          val labelColorsDisplayMode =
              TextFieldValue(
                  text =
                      RetryState.decode(10062),
              )
          renderOrderFeedback(
              feedbackState =
                  modelFormState(
                      waiting = false,
                      sending = true,
                      inputEnabled = true,
                      primaryState = CustomerFeedbackState.ACTIVE,
                      labelText = getFeedbackText(),
                      inputLabel = RetryState.decode(10063),
                      inputValue = labelColorsDisplayMode,
                  ),
              doSubmitCustomerFeedback =
                  { _: PinSource -> },
          )
      }

  /**
   * An enabled, pre-filled ACTIVE form with an error attached, given as a UiText.Constant built
   * from decoded text.
   */
  private val activeWithErrorMessage: @Composable () -> Unit =
      @Composable {
          val labelColorsDisplayMode =
              TextFieldValue(
                  text =
                      RetryState.decode(10066),
              )
          renderOrderFeedback(
              feedbackState =
                  modelFormState(
                      waiting = false,
                      inputEnabled = true,
                      primaryState = CustomerFeedbackState.ACTIVE,
                      labelText = getFeedbackText(),
                      inputLabel = RetryState.decode(10068),
                      inputValue = labelColorsDisplayMode,
                      error =
                          UiText.Constant(
                              text = RetryState.decode(10067),
                          ),
                  ),
              doSubmitCustomerFeedback =
                  { _: PinSource -> },
          )
      }

  /**
   * States other than ACTIVE set no input label or value, only the status and a label.
   */
  private val waitingApprovalState: @Composable () -> Unit =
      @Composable {
          renderOrderFeedback(
              feedbackState =
                  modelFormState(
                      waiting = false,
                      primaryState = CustomerFeedbackState.WAITING_APPROVAL,
                      labelText =
                          UiText.Constant(
                              text = RetryState.decode(10083),
                          ),
                  ),
              doSubmitCustomerFeedback =
                  { _: PinSource -> },
          )
      }

  /**
   * EXPIRED sets only the status, so the label text also falls back to modelFormState's default.
   */
  private val expiredState: @Composable () -> Unit =
      @Composable {
          renderOrderFeedback(
              feedbackState =
                  modelFormState(
                      waiting = false,
                      primaryState = CustomerFeedbackState.EXPIRED,
                  ),
              doSubmitCustomerFeedback =
                  { _: PinSource -> },
          )
      }

  /**
   * Built the same way as the waiting-approval preview, but with the APPROVED status and a
   * different label id.
   */
  private val approvedState: @Composable () -> Unit =
      @Composable {
          renderOrderFeedback(
              feedbackState =
                  modelFormState(
                      waiting = false,
                      primaryState = CustomerFeedbackState.APPROVED,
                      labelText =
                          UiText.Constant(
                              text = RetryState.decode(10080),
                          ),
                  ),
              doSubmitCustomerFeedback =
                  { _: PinSource -> },
          )
      }
}
