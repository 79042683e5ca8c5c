/*
 * Immutable state mapping integer slot keys to advertisements, empty unless given.
 */
package app.ui2

data class AdConfigHolder(
    val adSlots: Map<Int, Advertisement2> = emptyMap(),
) : StateMarker {
    companion object {
        init {
            NativeStrings.a(AdConfigHolder::class.java, 1160)
        }
    }
}
