/*
 * Shows the dashboard's invoices section as a Compose screen. The view model's state is collected
 * with lifecycle awareness and drawn by invoicesSection, whose events go straight back to the view
 * model's handleEvent. Events going the other way arrive in onFragmentEvent. A selected month is
 * turned into a title and a subtitle and passed on through a navigation action.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import app.ui2.DashboardDirections
import app.ui2.DashboardInvoicesAction
import app.ui2.InvoicesMonthState as DashboardInvoicesState
import app.ui2.DashboardInvoicesViewModel
import app.ui2.DateFormatter2 as DateFormatter
import app.ui2.InvoiceMonthSelected
import app.ui2.invoicesSection
import app.ui2.NetworkStateBase
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardInvoicesChildFragment : Hilt_DashboardInvoicesChildFragment<DashboardInvoicesState, DashboardInvoicesAction, NetworkStateBase, DashboardInvoicesViewModel>(
    DashboardInvoicesViewModel::class
) {
    companion object {
        init {
            NativeStrings.a(DashboardInvoicesChildFragment::class.java, 484)
        }
    }

    /**
     * Returns null, so this screen supplies no tracking data.
     */
    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        invoicesSection(
            state = state,
            onEvent = viewModel::handleEvent
        )
    }

    override fun onFragmentEvent(event: NetworkStateBase) {
        // Only InvoiceMonthSelected is handled; any other event falls through the when and is
        // ignored.
        when (event) {
            is InvoiceMonthSelected -> navigateToSelection(event.month)
        }
    }

    private fun navigateToSelection(month: InvoicesMonth) {
        val title = DateFormatter.formatWeekday(month.date)
        // The subtitle joins the month text and the formatted gross from getPrettyGross.
        val subtitle = month.run { this.monthLong + NativeStrings.a(47019) + this.getPrettyGross() }
        this.navigateFrom(DashboardDirections.createStringPairAction(title, subtitle))
    }
}
