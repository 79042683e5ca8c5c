/*
 * Sealed base type that extends RequirementBase and adds no members.
 */
package app.ui2

sealed class AbstractSealedState : RequirementBase()
