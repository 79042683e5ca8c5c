/*
 * A singleton data object for ViewStateContract, whose toString returns wD.a(68825).
 */
package app.ui2

data object ViewStateMarker : ViewStateContract {

    override fun toString(): String = wD.a(68825)
}
