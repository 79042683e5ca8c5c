/*
 * Wraps a FunctionItem as a ContractUiEvent to pass the chosen item along.
 */
package app.ui2

import com.garlerio.controlcenter.morefunctions.FunctionItem

data class FunctionItemEntry(
    val functionItem: FunctionItem,
) : ContractUiEvent {
    companion object {
        /**
         * Runs once, when the companion first loads, handing this class and 1024 to
         * NativeStrings.a.
         */
        init { NativeStrings.a(FunctionItemEntry::class.java, 1024) }
    }
}
