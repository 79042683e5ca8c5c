/*
 * Sealed base for device panels, extending RequirementBase, with no members of its own.
 */
package app.ui2

sealed class BaseDevicePanel : RequirementBase() {
}
