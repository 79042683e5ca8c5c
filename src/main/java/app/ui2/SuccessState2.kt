/*
 * A stateless AbstractPanelBase singleton, equal only to itself and with a constant hash code.
 */
package app.ui2

object SuccessState2 : AbstractPanelBase() {

    override fun toString() = NativeStrings.a(7140)

    override fun equals(other: Any?) = other is SuccessState2

    override fun hashCode() = -2041688521
}
