/*
 * Declares BaseState3, a sealed subtype of RequirementBase.
 */
package app.ui2

sealed class BaseState3 : RequirementBase()
