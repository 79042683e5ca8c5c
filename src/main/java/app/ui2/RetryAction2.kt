/*
 * Singleton FeatureSource whose toString returns a NativeStrings.a lookup result.
 */
package app.ui2

data object RetryAction2 : FeatureSource {
    override fun toString(): String = NativeStrings.a(51012)
}
