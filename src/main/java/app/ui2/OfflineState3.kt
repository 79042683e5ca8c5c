/*
 * Stateless singleton ContractStateMarker that, being a data object, prints as its name.
 */
package app.ui2

data object OfflineState3 : ContractStateMarker
