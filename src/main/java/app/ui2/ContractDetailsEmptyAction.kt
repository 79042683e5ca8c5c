/*
 * Stateless singleton case of ContractDetailsAction4 that carries no data.
 */
package app.ui2

data object ContractDetailsEmptyAction : ContractDetailsAction4
