/*
 * Singleton PillStateSink whose toString returns text from NativeStrings.a, not its name.
 */
package app.ui2

data object IdleState11 : PillStateSink {
    override fun toString(): String {
        return NativeStrings.a(29283)
    }
}
