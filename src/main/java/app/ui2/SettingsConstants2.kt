/*
 * Defines a member-less StateMarker class whose companion sets INITIAL_VALUE to 0.
 */
package app.ui2

class SettingsConstants2 : StateMarker {
    companion object {
        const val INITIAL_VALUE = 0
    }
}
