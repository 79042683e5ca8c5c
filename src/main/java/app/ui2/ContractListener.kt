/*
 * Sealed marker interface extending ActionMarker; its implementations must share this package and
 * module.
 */
package app.ui2

public sealed interface ContractListener : ActionMarker
