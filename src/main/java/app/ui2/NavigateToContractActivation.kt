/*
 * Stateless singleton subclass of AbstractSealedState with no fields.
 */
package app.ui2

data object NavigateToContractActivation : AbstractSealedState()
