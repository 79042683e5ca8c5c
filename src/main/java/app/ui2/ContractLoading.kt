/*
 * Marks a contract loading state as a singleton ComposeSlotVariant.
 */
package app.ui2

data object ContractLoading : ComposeSlotVariant()
