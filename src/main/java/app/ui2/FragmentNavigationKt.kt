/*
 * Extension functions that let fragments and activities navigate, pop the back stack and exchange
 * fragment results. Most hand the work straight to NavigationHelper2, passing either the fragment
 * or its host activity. Those wrapped in activity?.let do nothing when the fragment has no
 * activity. getNavController finds the controller behind nav_host_fragment in the required
 * activity, so its callers need an attached fragment.
 */
package app.ui2

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import java.io.Serializable

/**
 * Gets current fragment.
 */
fun FragmentActivity?.getFragment(): Fragment? = NavigationHelper2.getCurrentFragment(this)

/**
 * Send request to finish this fragment.
 */
fun Fragment.finishHost() = NavigationHelper2.navigateUp(activity)

/**
 * Navigates to destination.
 * @param fromId Current Id of the destination to navigate.
 */
fun Fragment.navigate(
    toId: Int,
    fromId: Int,
    isInclusive: Boolean = true,
    args: Bundle? = null,
) = NavigationHelper2.navigateWithOptions(this, toId, fromId, isInclusive, args)

/**
 * Navigates to destination.
 */
fun Fragment.navigateToId(destinationId: Int, args: Bundle? = null) {
    // Skipped silently when the fragment is not attached to an activity.
    activity?.let {
        NavigationHelper2.navigateWithBundle(it, destinationId, args)
    }
}

fun Fragment.navigateWithFlag(pop: Int, popInclusive: Boolean = true) {
    // Unlike navigateToId, the activity is passed on even when it is null.
    NavigationHelper2.popUpToDestination(activity, pop, popInclusive)
}

fun Fragment.navigateTo(directions: NavDirections) {
    activity?.let {
        // Uses the current graph's id as destinationId, and inclusive keeps its default of true.
        navigateWithOptions(directions, getNavController().graph.id)
    }
}

fun <T: Fragment> Fragment.startFragment(fragmentClass: Class<T>, args: Bundle? = null, contractId: String? = null, extras: Bundle? = null ) {
    activity?.let {
        NavigationHelper2.navigateToFragment(it, fragmentClass, args, contractId, extras)
    }
}
fun Fragment.setFragmentResultListener(requestKey: String, listener: FragmentResultListener) {
    activity?.let {
        // This fragment is the lifecycle owner, so the listener is tied to its lifecycle, while
        // the activity's fragment manager lets results set by sibling fragments reach it.
        it.supportFragmentManager?.setFragmentResultListener(requestKey, this, listener)
    }
}

/**
 * The result is stored under key, which defaults to a fixed stored string.
 */
fun Fragment.setFragmentResult(requestKey: String, result: Serializable?, key: String = NativeStrings.a(
    44626
)) {
    NavigationHelper2.setFragmentResult(this, requestKey, result, key)
}

fun Fragment.navigateToStart() {
    val directions = DirectionsFactory3.helpCenterDirections()
    NavigationHelper2.navigateWithDirections(this, directions)
}


fun Fragment.tryGetDestination(ref: Int): Boolean {
    // getBackStackEntry throws when ref is not on the back stack, and runCatching turns that into
    // false.
    return runCatching {
        val navController = activity?.let { getNavController() }
        navController?.getBackStackEntry(ref)
    }.isSuccess
}

fun Fragment.popBack() {
    NavigationHelper2.popToRootDestination(activity)
}

fun Fragment.navigateFrom(directions: NavDirections) {
    activity?.let { NavigationHelper2.navigateWithDirections(it, directions) }
}

fun Fragment.getNavController(): NavController {
    // requireActivity throws IllegalStateException when the fragment is detached, and
    // findNavController throws when that view has no NavController.
    val fragment = requireActivity()
    return Navigation.findNavController(fragment, NavActionIds.nav_host_fragment)
}

fun Fragment.navigateWithOptions(
    directions: NavDirections,
    destinationId: Int,
    inclusive: Boolean = true,
) {
    NavigationHelper2.navigateWithDirections(this, directions, destinationId, inclusive)
}

fun Activity.navigateFromActivity(directions: NavDirections) {
    NavigationHelper2.navigateWithDirections(this, directions)
}

/** Opens a fragment by its class from an activity, as [startFragment] does from a fragment. */
fun <T : Fragment> Activity.navigateToFragmentFromActivity(
    fragmentClass: Class<T>,
    args: Bundle? = null,
    contractId: String? = null,
    extras: Bundle? = null,
) = NavigationHelper2.navigateToFragment(this, fragmentClass, args, contractId, extras)
