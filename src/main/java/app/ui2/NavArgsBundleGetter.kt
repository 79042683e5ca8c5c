/*
 * On each call, returns the fragment's arguments bundle; if the fragment has none, it throws
 * IllegalStateException with a message that includes the fragment.
 */
package app.ui2

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsBundleGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.getArguments()
            ?: throw IllegalStateException(
                NativeStrings.a(11666) + fragment + NativeStrings.a(11667)
            )
    }
}
