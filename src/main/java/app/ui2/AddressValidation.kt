package app.ui2

/**
 * The personal data edit screen's event that opens the customer's various-hints document at [url]
 * (sent by CustomerPersonalDataEditViewModel, opened by its fragment in the help centre's web view).
 */
data class AddressValidation(val url: String) : BaseHomeNetworkItem()
