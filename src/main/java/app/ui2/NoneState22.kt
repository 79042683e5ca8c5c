/*
 * A stateless FeatureEvent singleton whose string form comes from NativeStrings.
 */
package app.ui2

data object NoneState22 : FeatureEvent {
    override fun toString(): String = NativeStrings.a(5118)
}
