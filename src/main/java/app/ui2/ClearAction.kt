/*
 * Stateless singleton action; toString returns a single NativeStrings piece.
 */
package app.ui2

data object ClearAction : PillStateSink {

    override fun toString(): String = NativeStrings.a(39187)
}
