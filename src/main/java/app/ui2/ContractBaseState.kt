/*
 * Declares an empty sealed base under RequirementBase for its subclasses.
 */
package app.ui2

sealed class ContractBaseState : RequirementBase()
