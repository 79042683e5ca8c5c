/*
 * A singleton CustomerInfoAction with fixed text that is equal only to itself.
 */
package app.ui2

data object UnknownState2 : CustomerInfoAction {
    override fun toString(): String = NativeStrings.a(69741)
}
