/*
 * Immutable state with an input string, a validated string and a no-validated-data flag,
 * defaulting to null, null and false.
 */
package app.ui2

data class CoreDataState(
    val inputCoreDataString: String? = null,
    val validatedCoreDataString: String? = null,
    val noValidatedCoreDataAvailable: Boolean = false
) : StateMarker {
    override fun toString(): String {
        return NativeStrings.a(42100) + inputCoreDataString + NativeStrings.a(42101) + validatedCoreDataString + NativeStrings.a(42102) + noValidatedCoreDataAvailable + NativeStrings.a(42103)
    }
}
