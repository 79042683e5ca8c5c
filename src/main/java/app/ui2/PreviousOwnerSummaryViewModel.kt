/*
 * Shows a previous owner's details from the fragment's navigation arguments and sends them back
 * through the repository. The load action copies the owner into the OfficeContactInfo state. The
 * submit action tracks a click, posts the owner to the argument's URL and, depending on the
 * outcome, emits an alert dialog event. Only the success dialog's quaternary callback emits the
 * navigate-back event; the error dialog's callback does nothing.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.previousowner.PreviousOwnerSummaryFragmentArgs
import app.ui2.StringResources as AppStrings
// The summary's actions are its fragment's RoamingNavigationTarget family: DismissedState17 loads the
// owner, SubmitAction submits it (a judgement: nothing tells the two objects apart).
import app.ui2.RoamingNavigationTarget as ViewAction
import app.ui2.DismissedState17 as LoadAction
import app.ui2.PreviousOwnerSummaryEvent.ProvideNewData as NavigateBackEvent

class PreviousOwnerSummaryViewModel(
  errorStateSource: ErrorStateSource,
  savedStateHandle: SavedStateHandle,
  private val repository: AppointmentRepository,
) : BaseViewModel<OfficeContactInfo, ViewAction>(
  errorStateSource,
  OfficeContactInfo(),
) {

  /**
   * Read once at construction, so loading and submitting use the same owner and URL.
   */
  private val args = PreviousOwnerSummaryFragmentArgs.fromSavedStateHandle(savedStateHandle)

  /**
   * Returns the load action whatever the dismissible flag is.
   */
  override fun createAction(dismissible: Boolean): LoadAction {
    return LoadAction
  }

  override fun handleAction(action: ViewAction) {
    // The load branch swaps the current state for a copy that carries the owner's fields, and
    // SubmitAction is matched by equality as a single object.
    when (action) {
      is LoadAction -> updateState { withOwner(args.previousOwner, it) }
      SubmitAction -> handleSubmit()
    }
  }

  private fun handleSubmit() {
    // The click is tracked before the request is launched, so it is logged even when the update
    // fails.
    AnalyticsTracker.trackEvent(
      name = NativeStrings.a(7164),
      category = Category.ALLGEMEIN,
      action = Action.CLICK,
      label = NativeStrings.a(7163),
    )
    val postUrl = args.postUrl
    val previousOwner = args.previousOwner
    // The outcome handlers only pick which dialog to show; the screen state is left unchanged.
    launchFlows(
      repository.updatePreviousOwner(postUrl, previousOwner)
        .onSuccess { showSuccessDialog() }
        .onFailure { showErrorDialog() },
    )
  }

  private fun showErrorDialog() {
    val dialogViewModel = AlertDialogConfig(
      title = resourceText(AppStrings.process_dialog_failed_title),
      message = resourceText(AppStrings.process_failed_alert_enhanced_default_prefix),
      callbacks = createActions(quaternary = {}),
      dialogType = AlertDialogType.ERROR,
    )
    sendEvent(ShowAlertDialog(dialogViewModel))
  }

  private fun showSuccessDialog() {
    val dialogViewModel = AlertDialogConfig(
      title = resourceText(AppStrings.previous_owner_success_title),
      message = resourceText(AppStrings.previous_owner_success_text),
      callbacks = createActions(quaternary = { sendEvent(NavigateBackEvent) }),
      dialogType = AlertDialogType.SUCCESS,
    )
    sendEvent(ShowAlertDialog(dialogViewModel))
  }

  /**
   * Maps the owner field by field, with familyName going into lastName; any other fields of
   * contactInfo keep their current values.
   */
  private fun withOwner(owner: PreviousOwner, contactInfo: OfficeContactInfo) =
    contactInfo.copy(
      company = owner.companyName,
      firstName = owner.firstName,
      lastName = owner.familyName,
      phoneNumber = owner.phoneNumber,
      location = owner.location,
      floorNumber = owner.floorNumber,
      room = owner.room,
      socketNumber = owner.socketNumber,
    )

  private companion object {
    init {
      // Registers this class with the encoded string pool
      NativeStrings.a(PreviousOwnerSummaryViewModel::class.java, 316)
    }
  }
}
