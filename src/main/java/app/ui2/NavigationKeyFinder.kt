/*
 * Maps a string to the FragmentResultNavigationTargetKey entry whose name matches it exactly, or
 * returns null when no entry matches.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.serviceGrid.DashboardServiceGridChildFragment
import kotlin.jvm.internal.DefaultConstructorMarker

class NavigationKeyFinder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun findKey(key: String?): DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey? {
        val iterator = DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey.entries.iterator()
        while (iterator.hasNext()) {
            val fragmentResultNavigationTargetKey = iterator.next()
            // Entries are scanned in declaration order and compared case-sensitively; a null key
            // never equals a name, so it returns null.
            if (fragmentResultNavigationTargetKey.name == key) {
                return fragmentResultNavigationTargetKey
            }
        }
        return null
    }
}
