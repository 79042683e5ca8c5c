/*
 * Immutable state wrapping one HelpSearchState, a fresh default one unless given.
 */
package app.ui2

data class ConfigHolder16(val config: HelpSearchState = HelpSearchState()) : StateMarker {
    companion object {
        init {
            NativeStrings.a(ConfigHolder16::class.java, 1244)
        }
    }
}
