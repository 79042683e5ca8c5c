/*
 * Sealed base for SIM card screens built on RequirementBase, so its subclasses must share this
 * package and module.
 */
package app.ui2

sealed class SimCardScreenBase : RequirementBase()
