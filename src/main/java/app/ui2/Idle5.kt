/*
 * Data-object singleton subtype of ContractPlaceholder2 that prints as its own name.
 */
package app.ui2

data object Idle5 : ContractPlaceholder2()
