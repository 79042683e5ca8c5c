package app.ui2

/**
 * The collection agency's address as the invoices overview's collection card shows it (the
 * routing code 6 text's parameters, in this order).
 *
 * Written from InvoicesOverviewViewModel, its caller; no file held it.
 */
data class CollectionAgencyInfo(
    val routingCode: String,
    val street: String,
    val zipCity: String,
    val country: String,
    val phone: String,
)
