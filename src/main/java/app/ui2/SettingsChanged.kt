/*
 * Singleton UI event whose string form comes from NativeStrings.
 */
package app.ui2

data object SettingsChanged : UiEvent {
    override fun toString() = NativeStrings.a(38650)
}
