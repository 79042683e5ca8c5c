/*
 * Fills two lookup arrays once, when the object is initialised. One maps ServiceGridItem ordinals
 * to branch numbers and the other does the same for the fragment's navigation target keys. A
 * `when` over these enums can index the matching array by ordinal and branch on the stored number.
 * Each write sits in its own try, so a constant missing at run time raises NoSuchFieldError, which
 * is swallowed, and that slot stays 0.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.serviceGrid.DashboardServiceGridChildFragment
import com.garlerio.controlcenter.newarch.feature.serviceGrid.models.ServiceGridItem

// Ordinal-to-branch tables used by `when` over ServiceGridItem and the fragment's navigation target keys.
object ServiceGridSwitchMaps {
    /**
     * Indexed by ServiceGridItem ordinal. Nine listed constants hold 1 to 9, and every other
     * ordinal keeps the default 0.
     */
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray

    /**
     * Indexed by navigation target key ordinal. Four listed keys hold 1 to 4, and every other
     * ordinal keeps 0.
     */
    @JvmField
    val `$EnumSwitchMapping$1`: IntArray

    init {
        // The array is sized from values(), so every ordinal has a slot. For example, with 12
        // constants there are 12 entries and 3 stay 0.
        val items = IntArray(ServiceGridItem.values().size)
        try {
            // For example, if CHANGE_CUSTOMER_DATA has ordinal 4, then items[4] becomes 1.
            items[ServiceGridItem.CHANGE_CUSTOMER_DATA.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            items[ServiceGridItem.SIM_SETTINGS.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            items[ServiceGridItem.PUSH_NOTIFICATION_SETTINGS.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            items[ServiceGridItem.WIFI_AND_SMART_HOME.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            items[ServiceGridItem.REPLACEMENT_SERVICE.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        try {
            items[ServiceGridItem.DISRUPTION.ordinal] = 6
        } catch (e: NoSuchFieldError) {
        }
        try {
            items[ServiceGridItem.CONTRACT_DETAILS.ordinal] = 7
        } catch (e: NoSuchFieldError) {
        }
        try {
            items[ServiceGridItem.DIALOG_CENTER.ordinal] = 8
        } catch (e: NoSuchFieldError) {
        }
        try {
            items[ServiceGridItem.SETTINGS_AND_DIGITAL_TV.ordinal] = 9
        } catch (e: NoSuchFieldError) {
        }
        // The field is assigned only after all the writes, so readers see the filled table.
        `$EnumSwitchMapping$0` = items

        // This is a separate array from the first, sized by its own enum's values().
        val targets = IntArray(DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey.values().size)
        try {
            targets[DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey.CONTRACT_DETAILS.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            targets[DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey.SIM_CARD_SETTINGS.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            targets[DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey.DISRUPTION_ASSISTANT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            targets[DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey.DIGITAL_TV.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        // Assigned last, after all four keys have had their chance to be written.
        `$EnumSwitchMapping$1` = targets
    }
}
