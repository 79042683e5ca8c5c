/*
 * A stateless singleton ContractUiMarker; as a data object, it gets generated equals and toString.
 */
package app.ui2

data object HomeIdClickAction : ContractUiMarker
