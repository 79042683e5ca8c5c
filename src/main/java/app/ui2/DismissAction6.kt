/*
 * Stateless singleton action; toString returns one NativeStrings piece.
 */
package app.ui2

internal data object DismissAction6 : PersoSuccessScreenAction {

    override fun toString(): String = NativeStrings.a(17799)
}
