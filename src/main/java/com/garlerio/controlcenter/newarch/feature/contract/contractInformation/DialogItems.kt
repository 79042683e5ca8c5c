/*
 * Names the two contract detail dialog entries by identifier, with lookup provided through a
 * DialogItemLookup built from all entries.
 */
package com.garlerio.controlcenter.newarch.feature.contract.contractInformation

import app.ui2.DialogItemLookup

internal enum class DialogItems(val identifier: String) {
    CONTRACT_END_DATE("contractEndDate"),
    DEPOSIT("deposit");

    companion object : DialogItemLookup(DialogItems.entries)
}
