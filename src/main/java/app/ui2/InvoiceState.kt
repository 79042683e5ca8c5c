/*
 * Immutable invoice screen state with defaults throughout, so a bare instance has uiLoaded false,
 * no selected month and empty month and notification lists.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth

data class InvoiceState(
    val uiLoaded: Boolean = false,
    val selectedMonth: InvoicesMonth? = null,
    val invoicesMonths: List<InvoicesMonth> = emptyList(),
    val invoiceNotifications: List<NotificationState4> = emptyList(),
    val bankCollectionRetried: Boolean = false,
    val hasCredits: Boolean = false,
    val showPlaceholder: Boolean = false,
    val onboardingLink: String? = null
) : StateMarker {
    companion object {
        /**
         * Runs once when the companion is initialized, calling NativeStrings.a with this class and
         * a fixed number.
         */
        init {
            NativeStrings.a(InvoiceState::class.java, 2522)
        }
    }
}
