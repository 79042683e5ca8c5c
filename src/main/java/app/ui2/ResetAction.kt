/*
 * A singleton SimEvent for reset whose text comes from NativeStrings.
 */
package app.ui2

data object ResetAction : SimEvent {
    override fun toString(): String = NativeStrings.a(46538)
}
