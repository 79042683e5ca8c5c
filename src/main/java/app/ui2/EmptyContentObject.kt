/*
 * Stateless singleton ScreenContentState whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object EmptyContentObject : ScreenContentState {

    override fun toString(): String = NativeStrings.a(79428)
}
