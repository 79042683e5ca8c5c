/*
 * Defines a singleton SealedBase variant whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object DefaultOptionState : SealedBase() {
    override fun toString() = NativeStrings.a(46216)
}
