/*
 * Shows the owner data summary and submits it. The owner data, the private-person flag and the
 * submit action's href come from the fragment's navigation arguments. The load intent copies those
 * arguments into CustomerContact state, passing the two legal-type fields through lookup mappers.
 * The submit intent sends the data through the repository, records an analytics event and then
 * raises one of three alert dialogs: success, foreign-address error or generic failure. Only the
 * success dialog's primary button emits a further event.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import resources.ResourceIds2
import com.garlerio.controlcenter.feature.ownerdata.OwnerDataSummaryFragmentArgs
// The summary's load action is its family's object LoadOwnerDataIntent; closing the success dialog
// sends the summary fragment's one event (back to the owner data selection).
import app.ui2.PinSettingsLoadingState as ShowPinInputIntent

internal class OwnerDataSummaryViewModel(
  savedStateHandle: SavedStateHandle,
  errorStateSource: ErrorStateSource,
  private val ownerDataRepository: AppointmentRepository
) : BaseViewModel<CustomerContact, FeatureEvent>(
  errorStateSource = errorStateSource,
  initialState = CustomerContact(),
) {

  /**
   * The navigation arguments are read once at construction. Both loading and submitting reuse this
   * object, so the submit always sends exactly the data shown on the summary.
   */
  private val savedState = OwnerDataSummaryFragmentArgs.fromSavedStateHandle(savedStateHandle)

  /**
   * Every field except the two legal types is copied verbatim, and any null field stays null in
   * the state.
   */
  private fun updateStateFromOwnerData() {
    val ownerData = savedState.ownerData
    updateState { state ->
      state.copy(
        isPrivatePerson = savedState.isPrivatePerson,
        contactPersonType = mapLegalType(ownerData.ownershipLegalType),
        ownershipRelationship = mapCustomerLegalType(ownerData.ownershipLegalTypeCustomer),
        companyName = ownerData.companyName,
        firstName = ownerData.firstName,
        lastName = ownerData.lastName,
        street = ownerData.street,
        houseNumber = ownerData.houseNumber,
        zipCode = ownerData.zipCode,
        city = ownerData.city,
        phoneNumber = ownerData.phoneNumber,
        email = ownerData.emailAddress,
      )
    }
  }

  /**
   * Data mapper for showing correct value in summary screen
   */
  private fun mapCustomerLegalType(ownershipLegalTypeCustomer: String?) =
    when(ownershipLegalTypeCustomer) {
      // A fixed three-entry lookup of stored values to display values. Any other non-null value
      // only has its first character uppercased, so an input "x" is shown as "X". A null input
      // yields null.
      NativeStrings.a(33677) -> NativeStrings.a(33678)
      NativeStrings.a(33679) -> NativeStrings.a(33680)
      NativeStrings.a(33681) -> NativeStrings.a(33682)
      else -> ownershipLegalTypeCustomer?.replaceFirstChar { it.uppercase() }
    }

  /**
   * Data mapper for showing correct value in summary screen
   */
  private fun mapLegalType(legalType: String?) = when (legalType) {
    // The same scheme with two lookup entries for the contact person's legal type.
    NativeStrings.a(33686) -> NativeStrings.a(33687)
    NativeStrings.a(33688) -> NativeStrings.a(33689)
    else -> legalType?.replaceFirstChar { it.uppercase() }
  }

  /**
   * Returns the same intent whatever the value of isRefresh, so a refresh only re-reads the saved
   * arguments.
   */
  override fun createAction(isRefresh: Boolean): LoadOwnerDataIntent = LoadOwnerDataIntent

  /**
   * Only the load and submit intents are handled; any other FeatureEvent falls through the when
   * and does nothing.
   */
  override fun handleAction(intent: FeatureEvent) {
    when (intent) {
      is LoadOwnerDataIntent -> updateStateFromOwnerData()
      is NoneState22 -> handleSubmit()
    }
  }

  private fun handleSubmit() {
    launchFlows(
      ownerDataRepository.updateOwnerData(savedState.action.href, savedState.ownerData)
        .onSuccess {
          AnalyticsTracker.trackEvent(NativeStrings.a(63616), Category.DSL_BESTELLUNG, Action.SHOW)
          showSuccessDialog()
        }
        .onFailure {
          handleSubmitResult(it)
        }
    )
  }

  /**
   * The failure event is tracked before the dialog is chosen. An ApiRequestException whose
   * enhancedStatus is listed in ContactOptions.options gets the foreign-address dialog. Every
   * other failure, including exceptions of other types, gets the generic error.
   */
  private fun handleSubmitResult(it: ErrorStateFailure) {
    AnalyticsTracker.trackEvent(NativeStrings.a(33693), Category.DSL_BESTELLUNG, Action.SHOW)

    val exception = it.exception
    if (exception is ApiRequestException &&
      exception.enhancedStatus in ContactOptions.options) {
      showForeignAddressError()
    } else showSubmitError()
  }

  /**
   * The dialog text is built with UiText.Resource, and the dialog is given createActions with all
   * its defaults.
   */
  private fun showForeignAddressError() {
    sendEvent(
      ShowAlertDialog(
        AlertDialogConfig(
          title =
          UiText.Resource(ResourceIds2.foreign_address_error_title),
          message =
          UiText.Resource(ResourceIds2.foreign_address_error_text),
          dialogType =
          AlertDialogType.ERROR,
          callbacks =
          createActions(),
        )
      )
    )
  }

  /**
   * The primary callback is an explicit no-op, so confirming only closes the dialog.
   */
  private fun showSubmitError() {
    sendEvent(
      ShowAlertDialog(
        AlertDialogConfig(
          title =
          resourceText(ResourceIds2.process_dialog_failed_title),
          message =
          resourceText(ResourceIds2.process_failed_alert_enhanced_default_prefix),
          dialogType =
          AlertDialogType.ERROR,
          callbacks =
          createActions(
            primary = {}
          ),
        )
      )
    )
  }

  /**
   * Confirming this dialog emits the aliased event through the primary callback.
   */
  private fun showSuccessDialog() {
    sendEvent(
      ShowAlertDialog(
        AlertDialogConfig(
          title =
          resourceText(ResourceIds2.owner_data_summary_success_title),
          message =
          resourceText(ResourceIds2.owner_data_summary_success_text),
          dialogType =
          AlertDialogType.SUCCESS,
          callbacks =
          createActions(
            primary = { sendEvent(ShowPinInputIntent) },
          ),
        )
      )
    )
  }

  companion object {
    private val TAG = OwnerDataSummaryViewModel::class.java.simpleName
  }
}
