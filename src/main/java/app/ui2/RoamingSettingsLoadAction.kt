/*
 * Declares a stateless singleton data object that implements DeviceActions.
 */
package app.ui2

data object RoamingSettingsLoadAction : DeviceActions
