/*
 * Data class state marker: equality covers the label, message and options, and only label defaults
 * to null.
 */
package app.ui2

data class SetupStep(
    val label: String? = null,
    val message: String = NativeStrings.a(45349),
    val options: NonInstantiableBase2 = SecurityCheckWarning
) : StateMarker
