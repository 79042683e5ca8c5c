package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the navigation arguments Bundle of the given fragment.
 *
 * @param fragment The fragment whose arguments will be used for navigation.
 */
class NavArgsProvider2(private val fragment: Fragment) : () -> Bundle {

    /**
     * Arguments are read on every call, not at construction; a fragment without arguments throws
     * IllegalStateException.
     */
    override fun invoke(): Bundle =
        fragment.arguments
        ?: throw IllegalStateException(NativeStrings.a(30608) + fragment + NativeStrings.a(30609))
}
