/*
 * Sealed base extending RequirementBase, so a `when` over its direct subclasses can be checked for
 * exhaustiveness.
 */
package app.ui2

sealed class WifiAssistantResultEvent : RequirementBase()
