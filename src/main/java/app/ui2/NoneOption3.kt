/*
 * Singleton SimEvent with no fields; its text comes from NativeStrings.
 */
package app.ui2

data object NoneOption3 : SimEvent {
    override fun toString(): String = NativeStrings.a(39668)
}
