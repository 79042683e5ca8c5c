/*
 * Declares a sealed interface that groups manual setup entries under ActionMarker.
 */
package app.ui2

sealed interface ManualSetupEntry : ActionMarker
