/*
 * An empty sealed branch of RequirementBase; its subclasses must be in this package and module.
 */
package app.ui2

sealed class ConfigBase : RequirementBase()
