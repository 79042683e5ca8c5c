/*
 * Singleton feature contract state; its text form comes from NativeStrings.
 */
package app.ui2

data object DisabledState5 : FeatureContract {
    override fun toString(): String = NativeStrings.a(1136)
}
