/*
 * Singleton idle value of EmptyMarker15 with a fixed toString string.
 */
package app.ui2

data object IdleState10 : EmptyMarker15 {
    override fun toString(): String = NativeStrings.a(10396)
}
