/*
 * Singleton screen event whose toString returns text from NativeStrings.a.
 */
package app.ui2

data object DefaultState7 : ScreenEvent3 {
    override fun toString(): String {
        return NativeStrings.a(46002)
    }
}
