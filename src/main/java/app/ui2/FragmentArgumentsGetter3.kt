/*
 * Supplies a fragment's arguments Bundle as a function value and throws IllegalStateException,
 * naming the fragment, when no arguments are set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter3(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val extraCapabilities: Bundle = fragment.arguments
            ?: throw IllegalStateException(
                NativeStrings.a(63480) + fragment + NativeStrings.a(63481)
            )
        return extraCapabilities
    }
}
