package app.ui2

/**
 * The Norton security details screen's event to open the given link (its "to the contract"
 * button). Written from its callers (NortonSecurityDetailsViewModel sends it,
 * NortonSecurityDetailsFragment opens its url); no file held it.
 */
data class OpenContractEvent(val url: String) : ConfigBase()
