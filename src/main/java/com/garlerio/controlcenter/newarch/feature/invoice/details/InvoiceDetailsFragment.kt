/*
 * Shows an invoice's details as a Compose screen. The view model's lifecycle-aware state is fed to
 * showInvoiceDetails, and its actions go to onAction. Fragment events from the view model are
 * mapped in onFragmentEvent to InvoiceNavigation actions, to a dialog, or to closing the host. The
 * screen title comes from a string resource, and the tracking data adds a fixed key and value.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.DocumentLink
import app.ui2.EvnLinkTarget
import app.ui2.InvoiceDetailsAction
import app.ui2.InvoiceDetailsState
import app.ui2.InvoiceDetailsViewModel
import app.ui2.InvoiceNavigation
import app.ui2.LinkAction
import app.ui2.LoadingState29 as LoadingState
import app.ui2.showInvoiceDetails as ShowInvoiceDetails
import app.ui2.SimCardEmptyState
import app.ui2.StableHolder
import app.ui2.NativeStrings
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.WebLink2 as WebLink
import app.ui2.finishHost
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment<InvoiceDetailsState, InvoiceDetailsAction, StableHolder, InvoiceDetailsViewModel>(
    InvoiceDetailsViewModel::class
) {
    companion object {
        init {
            NativeStrings.a(InvoiceDetailsFragment::class.java, 522)
        }
    }

    @Composable
    override fun composeScreen() {

        val state by viewModel.state.collectAsStateWithLifecycle()
        state.ShowInvoiceDetails(
            onAction = viewModel::onAction
        )

    }

    override fun getTitle(): String = getString(StringResources.invoice)

    override fun onFragmentEvent(event: StableHolder) {
        // Each branch leads to a single navigation step. SimCardEmptyState is matched by equality
        // rather than by type, unlike the other branches.
        when (event) {
            is LoadingState -> {
                this.navigateFrom(InvoiceNavigation.dialogCenterAction())
            }

            SimCardEmptyState -> finishHost()
            is WebLink -> navigateFrom(InvoiceNavigation.webLinkAction(event.link))

            is LinkAction -> navigateFrom(InvoiceNavigation.linkAction(event.link))

            is EvnLinkTarget -> {
                // The link is wrapped as an invoice document, and the event's evnMode is passed
                // along, so both of them shape the document screen that opens.
                val invoice = DocumentLink.Invoice(event.link)
                val action = InvoiceNavigation.invoiceDocumentAction(invoice, evnMode = event.evnMode)

                navigateFrom(action)
            }
        }
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.addKey(NativeStrings.a(34604)).addValue(NativeStrings.a(34605))
    }
}
