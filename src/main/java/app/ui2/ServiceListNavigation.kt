/*
 * Pairs a list of items with a navigation target key and gives them value-style equality. Both
 * equals and hashCode use exactly these two properties, so two instances with equal lists and
 * equal keys compare equal and hash alike. toString joins fixed text pieces from NativeStrings
 * with the two property values.
 */
package app.ui2

import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.newarch.feature.serviceGrid.DashboardServiceGridChildFragment

class ServiceListNavigation(
    val listItems: ArrayList<ListItem>,
    val key: DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey
) : StableConstants() {

    override fun toString(): String {
        return NativeStrings.a(3661) + listItems + NativeStrings.a(3662) + key + NativeStrings.a(3663)
    }

    override fun hashCode(): Int {
        var res = listItems.hashCode()
        // Combines the two hashes with multiplier 31; for example, a list hash of 2 and a key hash
        // of 5 give 2*31+5 = 67. It must keep using the same properties as equals.
        res = res * 31 + key.hashCode()
        return res
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceListNavigation) return false

        // ArrayList equality compares elements in order, so separate lists holding the same items
        // in the same order still match.
        if (listItems != other.listItems) return false
        if (key != other.key) return false

        return true
    }
}
