/*
 * Sealed base over RequirementBase; its subclasses must share this package and module.
 */
package app.ui2

sealed class IptvChangePinAction : RequirementBase()
