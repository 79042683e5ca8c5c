/*
 * Stateless singleton RoamingAction; as a data object, it prints its own name.
 */
package app.ui2

data object MnpOutDismissEvent : RoamingAction
