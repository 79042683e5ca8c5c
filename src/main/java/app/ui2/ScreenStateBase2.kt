/*
 * A sealed root for screen states, itself a subtype of RequirementBase.
 */
package app.ui2

sealed class ScreenStateBase2 : RequirementBase()
