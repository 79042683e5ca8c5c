/*
 * Shows one month of invoices as a Compose screen. The view model owns the state and handles every
 * user action, and this fragment only draws that state and reacts to one-shot events. State flows
 * from the view model into InvoiceList, and taps flow back through handleAction. Events the view
 * model emits arrive in onFragmentEvent, which either opens a file or navigates away.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.month

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import app.ui2.ComposableBase
import app.ui2.ContractLink3
import app.ui2.EvnDownloadState
import app.ui2.FileAttachment
import app.ui2.FragmentFactory
import app.ui2.CloseScreenEvent
import app.ui2.IntentUtils
import app.ui2.InvoiceList
import app.ui2.InvoiceListState2
import app.ui2.InvoicesMonthViewModel
import app.ui2.NativeStrings
import app.ui2.RepositoryContract
import talvinor.TrackingData
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicesMonthFragment : Hilt_InvoicesMonthFragment<InvoiceListState2, RepositoryContract, ComposableBase, InvoicesMonthViewModel>(
  InvoicesMonthViewModel::class
) {
  /**
   * The navigation arguments are read lazily and are used here only to pick the screen title.
   */
  private val args: InvoicesMonthFragmentArgs by navArgs()

  @Composable
  override fun composeScreen() {
    // The state is collected only while the fragment's lifecycle is active, and each new value
    // recomposes the list.
    val state by viewModel.state.collectAsStateWithLifecycle()

    InvoiceList(
      invoiceListState = state,
      onAction = viewModel::handleAction
    )
  }

  /**
   * A null title argument falls back to the base class title, so callers may leave the argument
   * out.
   */
  override fun getTitle(): String = args.title ?: super.getTitle()

  override fun getTrackingData(tracking: TrackingData): TrackingData {
    return tracking
      .withPageName(NativeStrings.a(73374))
      .withArea(NativeStrings.a(73375))
  }

  override fun onFragmentEvent(event: ComposableBase) {
    // Only these four event types have a reaction, and each one leads to exactly one navigation or
    // file open.
    when (event) {
      is FileAttachment -> IntentUtils.openFile(context, event.file, event.type)
      is ContractLink3 -> navigateFrom(
        directions = FragmentFactory.createLoginCredentialsModel(event.detailsLink, event.contractId),
      )

      is CloseScreenEvent -> navigateFrom(FragmentFactory.dialogCenterAction())
      is EvnDownloadState -> navigateFrom(FragmentFactory.createSecondFactorModel(event.evnDownloadModel)
)
    }
  }

  companion object {
    /**
     * The companion's init block runs once, when the class is initialised, before any
     * NativeStrings lookup in the fragment.
     */
    init {
      // Static initialisation required by NativeStrings
      NativeStrings.a(InvoicesMonthFragment::class.java, 1359)
    }
  }
}
