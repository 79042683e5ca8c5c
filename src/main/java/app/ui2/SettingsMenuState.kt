/*
 * Immutable settings-screen state. Screenshots are off by default. It holds two default menu
 * lists, each with four AppSettingsMenuItem constants: general settings items and legal items,
 * both kept in the order written.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.settings.helpers.AppSettingsMenuItem

data class SettingsMenuState(
	val screenShotsEnabled: Boolean = false,
	val settingsMenuItems: List<AppSettingsMenuItem> = listOf(
		AppSettingsMenuItem.PUSH_NOTIFICATIONS,
		AppSettingsMenuItem.CONSENT,
		AppSettingsMenuItem.APP_PIN,
		AppSettingsMenuItem.APP_RATING
	),
	val legalMenuItems: List<AppSettingsMenuItem> = listOf(
		AppSettingsMenuItem.IMPRINT,
		AppSettingsMenuItem.DATA_PROTECTION,
		AppSettingsMenuItem.LICENSES,
		AppSettingsMenuItem.CONTRACT_TERMINATION
	)
) : StateMarker
