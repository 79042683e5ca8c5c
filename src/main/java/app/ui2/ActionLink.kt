/*
 * Carries an action link string as a HomeNetworkEvents value.
 */
package app.ui2

internal data class ActionLink(
    val actionLink: kotlin.String
) : HomeNetworkEvents {
    override fun toString(): kotlin.String =
        NativeStrings.a(60161) + actionLink + NativeStrings.a(60162)
}
