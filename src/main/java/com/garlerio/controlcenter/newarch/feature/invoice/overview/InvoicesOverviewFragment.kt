/*
 * Shows the invoices overview as a Compose screen whose view model is scoped to this fragment
 * through ViewModelOwner.CURRENT_FRAGMENT. The current state goes to invoicesFacelift, and every
 * UI event goes back to the view model's handleAction. Navigation events from the view model are
 * matched in onFragmentEvent and mapped to destinations: balances, credits, one month's invoices,
 * contact channels or an onboarding link.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.AbstractUtilityBase
import app.ui2.BalancesState
import app.ui2.ContractFactories
import app.ui2.CreditsState
import app.ui2.DateHeaderItem
import app.ui2.InvoiceState
import app.ui2.InvoicesOverviewViewModel
import app.ui2.LoadingState6
import app.ui2.NativeStrings
import app.ui2.OnboardingLink
import app.ui2.ScreenRoute
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.invoicesFacelift
import app.ui2.ObjectFactory
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicesOverviewFragment : Hilt_InvoicesOverviewFragment<InvoiceState, ScreenRoute, AbstractUtilityBase,
  InvoicesOverviewViewModel>(
  InvoicesOverviewViewModel::class, ViewModelOwner.CURRENT_FRAGMENT
) {
  /**
   * This string resource replaces the base class's full-screen error text with an
   * invoices-specific message.
   */
  override val fullScreenErrorText: Int = ResourceIds2.error_overlay_for_no_cached_data_error_text_invoices

  @Composable
  override fun composeScreen() {
    val state by viewModel.state.collectAsStateWithLifecycle()

    invoicesFacelift(
      state = state,
      onEvent = viewModel::handleAction
    )
  }

  override fun getTitle(): String = getString(ResourceIds2.invoices)

  override fun getTrackingData(tracking: TrackingData): TrackingData {
    // Page name and area are looked up with the same key, so both tracking fields get the same
    // value.
    return tracking
      .withPageName(NativeStrings.a(52478))
      .withArea(NativeStrings.a(52478))
  }

  override fun onFragmentEvent(event: AbstractUtilityBase) {
    // Each event type maps to one destination, and the payload fields are passed on unchanged as
    // arguments.
    when (event) {
      is BalancesState -> navigateFrom(
        directions = ContractFactories.createBalancesHandler(event.balances)
      )
      is CreditsState -> navigateFrom(
        directions = ContractFactories.createCreditsHandler(event.credits)
      )
      is DateHeaderItem -> navigateFrom(
        directions = ContractFactories.createInvoicesMonthAction(event.dateKey, event.title)
      )
      // LoadingState6 is matched by equality, not with is, so it is a single object and carries no
      // data.
      LoadingState6 -> navigateFrom(ContractFactories.createContactChannelsDirections())
      is OnboardingLink -> navigateFrom(ObjectFactory.createPair(event.onboardingLink, null))

    }
  }

  companion object {
    init {
      // Static initialisation required by NativeStrings
      NativeStrings.a(InvoicesOverviewFragment::class.java, 2246)
    }
  }
}
