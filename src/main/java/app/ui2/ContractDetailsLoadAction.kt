/*
 * ContractDetailsLoadAction is a single, stateless RoamingUiEvent instance.
 */
package app.ui2

data object ContractDetailsLoadAction : RoamingUiEvent
