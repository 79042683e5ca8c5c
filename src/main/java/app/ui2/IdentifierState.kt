/*
 * Screen event carrying an identifier that may be null.
 */
package app.ui2

data class IdentifierState(val identifier: String?) :
    ScreenEventMarker
