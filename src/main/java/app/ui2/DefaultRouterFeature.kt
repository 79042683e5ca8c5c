/*
 * Singleton router feature; its text form comes from a native string lookup.
 */
package app.ui2

public data object DefaultRouterFeature : RouterFeature {

    override fun toString(): String = NativeStrings.a(53645)
}
