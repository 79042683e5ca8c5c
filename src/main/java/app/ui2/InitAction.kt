/*
 * Single shared ConnectionMarker instance that carries no data.
 */
package app.ui2

data object InitAction : ConnectionMarker
