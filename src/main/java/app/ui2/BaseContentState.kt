/*
 * Sealed subtype of RequirementBase, so only this module and package may extend it.
 */
package app.ui2

sealed class BaseContentState : RequirementBase()
