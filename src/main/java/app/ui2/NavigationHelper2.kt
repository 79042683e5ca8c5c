/*
 * Gives Java and Kotlin callers static helpers for navigation and fragment results, and each call
 * looks up the NavController of the activity's nav_host_fragment again, so no state is kept.
 * Navigate methods build NavOptions through buildNavOptions, which sets an animation set and an
 * optional pop-up-to target. They then end in tryNavigateWithDirections or
 * tryNavigateToDestination, which catch IllegalStateException and IllegalArgumentException so that
 * a failed navigation leaves the current screen in place. A null activity, or a fragment with no
 * activity, makes most calls do nothing.
 */
package app.ui2

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.appdynamics.eumagent.runtime.Instrumentation
import com.garlerio.controlcenter.core.utils.model.ContractIdWrapper
import java.io.Serializable

object NavigationHelper2 {
    /**
     * Throws IllegalStateException when the activity has no nav_host_fragment view or that view
     * has no NavController.
     */
    @JvmStatic
    fun getNavController(activity: Activity) = Navigation.findNavController(activity, NavActionIds.nav_host_fragment)

    /**
     * Returns -1 when the host fragment is missing or is not a NavHostFragment.
     */
    @JvmStatic
    fun getBackStackCount(activity: FragmentActivity) = (activity.supportFragmentManager.findFragmentById(NavActionIds.nav_host_fragment) as? NavHostFragment)?.childFragmentManager?.backStackEntryCount ?: -1

    /**
     * Treats the last fragment in the host's child manager as the visible screen, and returns null
     * when the activity or host is absent or the list is empty.
     */
    @JvmStatic
    fun getCurrentFragment(activity: FragmentActivity?) =
        activity?.supportFragmentManager?.findFragmentById(NavActionIds.nav_host_fragment)
            ?.let { it as? NavHostFragment }
            ?.childFragmentManager
            ?.fragments
            ?.lastOrNull()

    /**
     * Index 0 of currentBackStack is the root graph entry, so index 1 is the first destination
     * inside it. For [graph, home, detail] this returns home's id, and it returns -1 for a null
     * activity or a stack of one entry.
     */
    @JvmStatic
    fun getSecondBackStackDestinationId(activity: Activity?): Int {
        activity ?: return -1
        return try {
            val backStackEntries = getNavController(activity).currentBackStack.value
            if (backStackEntries.size > 1) {
                backStackEntries.get(1).destination.id
            } else {
                -1
            }
        } catch (e: IllegalArgumentException) {
            e.stackTrace
            Instrumentation.leaveBreadcrumb(NativeStrings.a(46242))
            -1
        }
    }

    /**
     * Registers on the activity's fragment manager with the fragment as lifecycle owner, which is
     * the same manager setFragmentResult posts to. Does nothing while the fragment has no
     * activity.
     */
    @JvmStatic
    fun setFragmentResultListener(fragment: Fragment, resultKey: String, listener: FragmentResultListener) {
        fragment.activity?.supportFragmentManager?.setFragmentResultListener(resultKey, fragment, listener)
    }

    /**
     * Puts data into a one-entry Bundle under bundleKey for the listener registered under
     * resultKey, and null data is stored as a null value.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Serializable> setFragmentResult(fragment: Fragment, resultKey: String, data: T?, bundleKey: String = NativeStrings.a(46257)) {
        fragment.activity?.supportFragmentManager?.setFragmentResult(resultKey, bundleOf(bundleKey to data))
    }

    /**
     * Animations are always applied, and pop-up-to is set only for a non-null id. For example,
     * buildNavOptions(5, false) pops back to destination 5 but keeps it.
     */
    private fun buildNavOptions(popUpToDestId: Int? = null, inclusive: Boolean = true, animType: AnimType = AnimType.DEFAULT): NavOptions {
        return NavOptions.Builder().apply {
            applyAnimations(animType, this)
            popUpToDestId?.let { setPopUpTo(it, inclusive) }
        }.build()
    }

    enum class AnimType { DEFAULT, FADE }

    /**
     * Sets the same pair for forward and back transitions, so popping mirrors pushing.
     */
    private fun applyAnimations(animType: AnimType, builder: NavOptions.Builder) {
        when (animType) {
            AnimType.DEFAULT -> {
                builder.setEnterAnim(AnimResources.fast_fade_in)
                builder.setExitAnim(AnimResources.fast_fade_out)
                builder.setPopEnterAnim(AnimResources.fast_fade_in)
                builder.setPopExitAnim(AnimResources.fast_fade_out)
            }
            AnimType.FADE -> {
                builder.setEnterAnim(android.R.anim.fade_in)
                builder.setExitAnim(android.R.anim.fade_out)
                builder.setPopEnterAnim(android.R.anim.fade_in)
                builder.setPopExitAnim(android.R.anim.fade_out)
            }
        }
    }

    /**
     * Delegates to the Activity overload, so the pop-up settings that the graph declares for the
     * action are kept.
     */
    @JvmStatic
    fun navigateWithDirections(fragment: Fragment, directions: NavDirections) {
        fragment.activity?.let { navigateWithDirections(it, directions) }
    }

    /** [navigateWithDirections] under the name that seven legacy screens call it by. */
    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections) = navigateWithDirections(fragment, directions)

    @JvmStatic
    @JvmOverloads
    fun navigateWithDirections(fragment: Fragment, directions: NavDirections, popUpTo: Int, inclusive: Boolean = true) {
        val navOptions = buildNavOptions(popUpTo, inclusive, AnimType.DEFAULT)
        fragment.activity?.let { tryNavigateWithDirections(it, directions, navOptions) }
    }

    /**
     * When there is no matching action or the action has no options, buildPopUpOptions returns
     * null, and the navigation falls back to default animations with nothing popped.
     */
    @JvmStatic
    fun navigateWithDirections(activity: Activity?, directions: NavDirections) {
        activity?.let { tryNavigateWithDirections(it, directions, buildPopUpOptions(it, directions)) }
    }

    @JvmStatic
    fun navigateWithOptions(fragment: Fragment, destinationId: Int, popUpTo: Int, inclusive: Boolean, args: Bundle?) {
        val navOptions = buildNavOptions(popUpTo, inclusive, AnimType.DEFAULT)
        fragment.activity?.let { tryNavigateToDestination(it, destinationId, args, navOptions) }
    }

    @JvmStatic
    fun navigateWithBundle(activity: Activity?, destinationId: Int, args: Bundle?) {
        activity?.let { tryNavigateToDestination(it, destinationId, args, null) }
    }

    /**
     * A null args becomes an empty Bundle, and contractId is wrapped even when it is null.
     */
    @JvmStatic
    fun <T : Fragment> navigateToFragment(
        activity: Activity?,
        fragmentClass: Class<T>,
        args: Bundle? = null,
        contractId: String? = null,
        additionalExtras: Bundle? = null
    ) {
        activity?.let {
            val navDirection = TargetFragmentDirections(fragmentClass, args ?: Bundle(), ContractIdWrapper(contractId), additionalExtras)
            navigateWithDirections(it, navDirection)
        }
    }

    /**
     * Popping inclusively to the graph's own id clears the whole back stack, so the destination
     * becomes the only entry, and it shows platform fades. Needs a non-null activity.
     */
    @JvmStatic
    fun navigateWithFade(activity: Activity, destinationId: Int) {
        val baseGraphId = getNavController(activity).graph.id
        tryNavigateToDestination(activity, destinationId, null, buildNavOptions(baseGraphId, true, AnimType.FADE))
    }

    /**
     * If the id is not on the back stack, nothing is popped, and the Boolean result of
     * popBackStack is ignored.
     */
    @JvmStatic
    fun popUpToDestination(activity: Activity?, destinationId: Int, includeDestination: Boolean) {
        if (activity != null) {
            getNavController(activity).popBackStack(destinationId, includeDestination)
        }
    }

    /** [popUpToDestination] under the name that the legacy screens call it by. */
    @JvmStatic
    fun popBackStackTo(activity: Activity?, destinationId: Int, includeDestination: Boolean) =
        popUpToDestination(activity, destinationId, includeDestination)

    /** The same under the name that the mail forwarding screen calls it by. */
    @JvmStatic
    fun popBackStack(activity: Activity?, destinationId: Int, includeDestination: Boolean) =
        popUpToDestination(activity, destinationId, includeDestination)

    /**
     * Pops everything above the first destination inside the graph, so [graph, home, a, b] becomes
     * [graph, home]. Nothing happens when the stack holds one entry or none.
     */
    @JvmStatic
    fun popToRootDestination(activity: Activity?) {
        if (activity != null) {
            val backstack = getNavController(activity).currentBackStack.value
            if (backstack.size > 1) {
                popUpToDestination(activity, backstack[1].destination.id, false)
            }
        }
    }

    @JvmStatic
    fun navigateUp(activity: Activity?) {
        activity?.let { getNavController(it).navigateUp() }
    }

    /** navigateUp under the name that the mail screens call it by. */
    @JvmStatic
    fun navigateBack(activity: Activity?) = navigateUp(activity)

    /** setFragmentResult (under its default bundle key) under the name that the mail account editor calls it by. */
    @JvmStatic
    fun <T : Serializable> setNavigationResult(fragment: Fragment, resultKey: String, data: T?) = setFragmentResult(fragment, resultKey, data)

    /** The same under the name that the number porting's contract form calls it by. */
    @JvmStatic
    fun <T : Serializable> setResult(fragment: Fragment, resultKey: String, data: T?) = setFragmentResult(fragment, resultKey, data)

    /**
     * Copies only the pop-up target and its inclusive flag from the action on the current
     * destination, and replaces the action's animations with DEFAULT. An unset popUpToId is -1,
     * which takeIf turns into null, so an action that pops inclusively to home yields
     * popUpTo(home, true).
     */
    private fun buildPopUpOptions(activity: Activity, directions: NavDirections): NavOptions? {
        val currentDest = getNavController(activity).currentDestination
        val action = currentDest?.getAction(directions.actionId)
        val navOpts = action?.navOptions ?: return null
        return buildNavOptions(
            popUpToDestId = navOpts.popUpToId.takeIf { it > 0 },
            inclusive = navOpts.isPopUpToInclusive(),
            animType = AnimType.DEFAULT
        )
    }

    // Reads the current destination's display name after a failed navigation
    private fun handleNavigationError(activity: Activity, e: Exception) {
        getNavController(activity).currentDestination?.displayName
    }

    private fun tryNavigateWithDirections(activity: Activity, directions: NavDirections, options: NavOptions?) {
        try {
            popUpToAction(activity, directions)
            // navigate throws IllegalArgumentException when the action is unknown from the current
            // destination, and null options get default animations with no pop-up.
            getNavController(activity).navigate(directions, options ?: buildNavOptions(null, true, AnimType.DEFAULT))
        } catch (e: IllegalStateException) {
            handleNavigationError(activity, e)
        } catch (e: IllegalArgumentException) {
            handleNavigationError(activity, e)
        }
    }

    private fun tryNavigateToDestination(activity: Activity, destinationId: Int, args: Bundle?, navOptions: NavOptions?) {
        try {
            getNavController(activity).currentDestination?.displayName
            // Uses the same fallback options and error handling as tryNavigateWithDirections, but
            // navigates by destination id with an optional args Bundle.
            getNavController(activity).navigate(destinationId, args, navOptions ?: buildNavOptions(null, true, AnimType.DEFAULT))
        } catch (e: IllegalStateException) {
            handleNavigationError(activity, e)
        } catch (e: IllegalArgumentException) {
            handleNavigationError(activity, e)
        }
    }

    // Reads the display names of the current destination and of the action's target node
    private fun popUpToAction(activity: Activity, directions: NavDirections) {
        getNavController(activity).currentDestination?.displayName
        val currentDest = getNavController(activity).currentDestination
        currentDest?.getAction(directions.actionId)?.destinationId?.let { destId ->
            getNavController(activity).graph.findNode(destId)?.displayName
        }
    }
}
