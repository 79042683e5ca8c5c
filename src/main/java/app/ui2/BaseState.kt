/*
 * Memberless sealed subtype of RequirementBase: it cannot be instantiated itself, and its direct
 * subclasses are confined to this package and module.
 */
package app.ui2

sealed class BaseState : RequirementBase()
