/*
 * Single shared BaseDevicePanel instance with no fields, so all references compare equal.
 */
package app.ui2

data object ContactChannelsEmptyState : BaseDevicePanel()
