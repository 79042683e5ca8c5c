/*
 * A payload-free ContractUiEvent value with a single shared instance.
 */
package app.ui2

data object StartNewChat : ContractUiEvent
