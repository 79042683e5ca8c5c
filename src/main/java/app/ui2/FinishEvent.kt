/*
 * Singleton ContractBaseState with no fields, so every use refers to one shared instance.
 */
package app.ui2

data object FinishEvent : ContractBaseState()
