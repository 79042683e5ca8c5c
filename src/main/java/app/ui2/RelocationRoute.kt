package app.ui2

/**
 * The personal data screen's event that opens the relocation page, the customer's relocation
 * link, in the signed-in web view (PersonalDataViewModel).
 */
data class RelocationRoute(val url: String) : SealedVariantB()
