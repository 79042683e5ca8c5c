/*
 * A stateless singleton implementing ContractMarker3, whose toString is its name.
 */
package app.ui2

data object CancelledState : ContractMarker3
