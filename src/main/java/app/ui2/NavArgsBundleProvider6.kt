/*
 * Returns the Fragment's arguments Bundle on each invoke, and throws IllegalStateException with a
 * message naming the fragment when the arguments are null.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider6(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return args ?: error(
            NativeStrings.a(7639) + fragment + NativeStrings.a(7640)
        )
    }
}
