package app.ui2

import com.garlerio.controlcenter.newarch.feature.contract.contractInformation.DialogItems

class DialogItemLookup private constructor() {
    /**
     * Returns the first entry with this identifier, or null if none matches.
     */
    fun fromIdentifier(id: String): DialogItems? =
        DialogItems.entries.find { it.identifier == id }
}
