package talvinor

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.ui2.NavigationHelper2

/**
 * Navigates from the outermost screen that holds this fragment: a child fragment (a tab or a card
 * inside a container screen) walks up its parents to the fragment that the nav host shows, and
 * the action is looked up on that screen's destination.
 */
fun Fragment.navigateFromRoot(directions: NavDirections) {
    var root: Fragment = this
    while (true) {
        val parent = root.parentFragment
        if (parent == null || parent is NavHostFragment) break
        root = parent
    }
    NavigationHelper2.navigateWithDirections(root, directions)
}

/**
 * Pops this screen off the back stack of the activity's nav host. Does nothing when the fragment
 * has no activity.
 */
fun Fragment.navigateBack() {
    activity?.let { NavigationHelper2.getNavController(it).popBackStack() }
}
