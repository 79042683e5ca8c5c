/*
 * Carries an optional EvnMode and an optional record-positions Link as item state. Data-class
 * equality and hash use both fields, and toString is overridden.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link

data class RecordPositionsState(
    val evnMode: EvnMode?,
    val recordPositionsLink: Link?,
) : AbstractItemState() {

    override fun toString(): String =
        NativeStrings.a(2112) + evnMode + NativeStrings.a(2113) + recordPositionsLink +
            NativeStrings.a(2114)
}
