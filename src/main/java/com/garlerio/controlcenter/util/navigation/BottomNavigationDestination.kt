/*
 * Maps each bottom navigation tab to its navigation id and a label string. Static lookups are
 * handed to a shared BottomNavigationLookup.
 */
package com.garlerio.controlcenter.util.navigation

import androidx.annotation.IdRes
import app.ui2.BottomNavigationLookup
import app.ui2.NavActionIds

enum class BottomNavigationDestination(@IdRes val resId: Int, val pixelName: String) {

    DASHBOARD(NavActionIds.dashboardFragment, "Startseite"),
    CONTRACTS(NavActionIds.contractListFragment, "Vertrag"),
    INVOICES(NavActionIds.invoicesOverviewFragment, "Rechnungen"),
    SHOP(NavActionIds.bottomNavigationShopTabFragment, "Shop"),
    MORE_MENU(NavActionIds.moreMenuFragment, "Menu");

    companion object {

        /**
         * One lookup instance is built with the companion and shared by both static accessors.
         */
        private val lookup: BottomNavigationLookup = BottomNavigationLookup()

        @JvmStatic
        fun findByResId(@IdRes resId: Int) = lookup.findByResId(resId)

        @JvmStatic
        fun getDestinationMenuIds(): List<Int> = lookup.destinationMenuIds
    }
}
