/*
 * Looks up navigation targets by a fragment of their deeplink path.
 */
package app.ui2

import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget

public object NavigationTargetFinder {
    /**
     * Returns the first entry, in declaration order, whose path contains the argument; returns
     * null if none does.
     */
    public fun searchByPath(path: String): GlobalNavigationTarget? =
        GlobalNavigationTarget.entries.find { it.deeplinkPath.contains(path) }
}
