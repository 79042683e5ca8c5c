/*
 * A stateless singleton AbstractSealedState with data-object equals, hashCode and toString.
 */
package app.ui2

data object NavigateToTerminationOverview : AbstractSealedState()
