/*
 * Sealed root class, so its subclasses must share this module and package.
 */
package app.ui2

sealed class BaseComponent : RequirementBase()
