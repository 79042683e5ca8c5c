/*
 * Singleton ApiRequestMarker that carries no data, with a fixed toString.
 */
package app.ui2

data object EmptyApiRequest : ApiRequestMarker {
    override fun toString(): String = NativeStrings.a(70481)
}
