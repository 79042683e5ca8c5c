/*
 * A singleton data object whose toString returns wD.a(57390) instead of its name.
 */
package app.ui2

data object FeatureSource : FeatureSourceContract {

    override fun toString(): String = wD.a(57390)
}
