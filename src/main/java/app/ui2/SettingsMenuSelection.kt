/*
 * Wraps a selected AppSettingsMenuItem as DashboardContent. Equality uses the item's identity, and
 * the hash comes from the item itself.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.settings.helpers.AppSettingsMenuItem

class SettingsMenuSelection(val menuItem: AppSettingsMenuItem) : DashboardContent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsMenuSelection) return false

        // The !== check makes two selections equal only when they hold the very same menu item
        // instance, not merely an equal one.
        if (menuItem !== other.menuItem) return false

        return true
    }

    override fun hashCode(): Int {
        return menuItem.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(39005) + menuItem + NativeStrings.a(39006)
    }
}
