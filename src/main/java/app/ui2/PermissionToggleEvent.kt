package app.ui2

/**
 * The communication channel screen's toggle of one channel's permission (the view model's
 * `TogglePermission`): the channel's item switches between on and off.
 */
data class PermissionToggleEvent(val identifier: CommunicationChannelViewModel.PermissionCategory) : CommunicationChannelEvent
