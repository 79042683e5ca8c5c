package app.ui2

/**
 * The personal data edit screen's event that opens the customer's various-hints document at [url]
 * (CustomerPersonalDataEditViewModel sends it under the name AddressValidation, its fragment
 * handles it as OpenUrlEvent and opens the url in the help centre's web view). Written from those
 * callers; the app.ui2 AddressValidation is another class (the address check).
 */
data class VariousHintsDocumentEvent(val url: String) : BaseHomeNetworkItem()
