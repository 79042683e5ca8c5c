/*
 * Ready is a stateless singleton case of ContractDetailsAction4 and is equal only to itself.
 */
package app.ui2

data object Ready : ContractDetailsAction4
