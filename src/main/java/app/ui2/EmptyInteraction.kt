/*
 * A member-less SignalStrengthItem singleton; as a data object it prints its name.
 */
package app.ui2

data object EmptyInteraction : SignalStrengthItem
