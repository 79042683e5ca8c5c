/*
 * Singleton ChatMarker without fields, so every use refers to the same instance.
 */
package app.ui2

internal data object ReloadRequested : ChatMarker
