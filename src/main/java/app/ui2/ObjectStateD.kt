/*
 * Singleton NetworkQualityMarker that carries no data; its toString yields its name.
 */
package app.ui2

data object ObjectStateD : NetworkQualityMarker
