/*
 * Internal sealed base for contract states, itself extending RequirementBase.
 */
package app.ui2

internal sealed class ContractStateBase : RequirementBase()
