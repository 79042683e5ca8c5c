/*
 * Copies order details received as navigation arguments into PersonalDetails state. The arguments
 * are parsed once from the SavedStateHandle, and the CreateCopy action overwrites name, birth
 * date, phone, email, bank holder and IBAN from them.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.feature.welcomePage.orderDetails.OrderDetailsFragmentArgs
import app.ui2.CacheMarker as OrderDetailsScreenAction

public class OrderDetailsViewModel(
  errorStateSource: ErrorStateSource,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel<PersonalDetails, OrderDetailsScreenAction>(errorStateSource, PersonalDetails()) {
  private val orderArgs: OrderDetailsFragmentArgs = OrderDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

  /**
   * CreateCopy is issued whether or not the state was restored, so restored state is refilled from
   * the arguments.
   */
  override fun createAction(isRestored: Boolean): CreateCopy = CreateCopy

  override fun handleAction(action: OrderDetailsScreenAction) {
    when (action) {
      CreateCopy -> refreshFromArgs()
    }
  }

  private fun refreshFromArgs() {
    updateState { fillFromArgs(it) }
  }

  private fun fillFromArgs(state: PersonalDetails): PersonalDetails = state.copy(
    fullName = orderArgs.fullName,
    birthDate = orderArgs.birthDate,
    phoneNumber = orderArgs.phoneNumber,
    email = orderArgs.email,
    bankAccountHolder = orderArgs.sepaHolder,
    bankIBAN = orderArgs.sepaIban,
  )
}
