/*
 * Declares one stateless singleton, a kind of contract details action.
 */
package app.ui2

data object CostOverviewLoadAction : ContractDetailsAction4
