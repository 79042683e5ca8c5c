/*
 * Loading is a public, stateless singleton case of NetworkQualityMarker and is equal only to
 * itself.
 */
package app.ui2

data object Loading : NetworkQualityMarker
