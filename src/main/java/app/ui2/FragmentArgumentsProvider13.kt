/*
 * A function object that returns the fragment's arguments Bundle. When no arguments were set, it
 * throws an IllegalStateException whose message names the fragment.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

// Used to get the fragment arguments
class FragmentArgumentsProvider13(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            NativeStrings.a(47495) + fragment + NativeStrings.a(47496)
        )
    }
}
