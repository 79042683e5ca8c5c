/*
 * Sealed subclass of RequirementBase; its direct subclasses must share this package and module.
 */
package app.ui2

sealed class ContactChannelsBaseState : RequirementBase()
