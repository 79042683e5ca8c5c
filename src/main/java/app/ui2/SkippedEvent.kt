/*
 * Stateless singleton case of DeviceActions, with generated equals and toString.
 */
package app.ui2

data object SkippedEvent : DeviceActions
