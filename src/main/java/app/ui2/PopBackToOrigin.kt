/*
 * A singleton ContractBaseState, so every use refers to one instance with fixed text.
 */
package app.ui2

data object PopBackToOrigin : ContractBaseState() {
    override fun toString(): String = NativeStrings.a(53041)
}
