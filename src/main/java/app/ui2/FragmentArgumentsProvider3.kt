/*
 * Supplies a fragment's arguments Bundle on demand as a function, and throws IllegalStateException
 * when no arguments are set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider3(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
            ?: throw IllegalStateException(NativeStrings.a(29341) + fragment + NativeStrings.a(29342))
        return args
    }
}
