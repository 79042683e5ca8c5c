/*
 * Another parameterless ContractDetailsEvent value, distinct from the primary one by type.
 */
package app.ui2

data object ContractDetailsSecondaryEvent : ContractDetailsEvent
