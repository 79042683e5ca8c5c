/*
 * Immutable step progress of a measurement with a lost flag; toString joins all three fields.
 */
package app.ui2

data class MeasurementProgress(
    val isLost: Boolean,
    val totalStep: Int,
    val currentStep: Int,
) : TextConfig() {
    override fun toString(): String =
        NativeStrings.a(7520) + isLost + NativeStrings.a(7521) + totalStep + NativeStrings.a(7522) + currentStep + NativeStrings.a(7523)
}
