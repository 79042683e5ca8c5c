/*
 * Finds the first DialogItems entry whose identifier equals the given id, or returns null if there
 * is none.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.contract.contractInformation.DialogItems

internal open class DialogItemLookup(private val entries: List<DialogItems>) {
    fun fromIdentifier(id: String): DialogItems? =
        entries.find { it.identifier == id }
}
