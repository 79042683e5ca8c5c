/*
 * Carries a replacement alias string as a FeatureMarker value.
 */
package app.ui2

data class AliasUpdate(val newAlias: String) : FeatureMarker
