/*
 * Stateless ContractSource case; since only one instance exists, equality is identity.
 */
package app.ui2

data object NoPrompt : ContractSource
