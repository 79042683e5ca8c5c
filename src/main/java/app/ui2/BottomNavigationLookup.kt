/*
 * Maps menu resource ids to BottomNavigationDestination entries and lists every entry's id in
 * declaration order.
 */
package app.ui2

import com.garlerio.controlcenter.util.navigation.BottomNavigationDestination

class BottomNavigationLookup {

    fun findByResId(resId: Int): BottomNavigationDestination? {
        // Null when no entry matches; the first declared entry wins on duplicate ids.
        return BottomNavigationDestination.entries.firstOrNull { it.resId == resId }
    }

    val destinationMenuIds: List<Int>
        get() = BottomNavigationDestination.entries.map { it.resId }

 }
