/*
 * A single, stateless PillStateSink value; being a data object, it has one instance and a
 * name-based toString.
 */
package app.ui2

data object DeactivatePinConfirmed : PillStateSink
