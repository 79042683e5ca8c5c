package app.ui2

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * FragmentNavigationKt's navigation helpers called on an object with the fragment first, as
 * SecondFactorAuthenticationFragment calls them; each is the helper of the same name.
 * [navigateToRoute] opens a destination by its route on the fragment's navigation controller.
 */
object FragmentNavigation {
    fun finishHost(fragment: Fragment) = fragment.finishHost()

    fun navigateFrom(fragment: Fragment, directions: NavDirections) = fragment.navigateFrom(directions)

    fun navigateWithFlag(fragment: Fragment, pop: Int, popInclusive: Boolean = true) =
        fragment.navigateWithFlag(pop, popInclusive)

    fun tryGetDestination(fragment: Fragment, ref: Int): Boolean = fragment.tryGetDestination(ref)

    fun popBack(fragment: Fragment) = fragment.popBack()

    fun navigateToRoute(
        fragment: Fragment,
        route: String,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
    ) = fragment.getNavController().navigate(route, navOptions, navigatorExtras)
}
