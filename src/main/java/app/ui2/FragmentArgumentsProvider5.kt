/*
 * Returns the fragment's arguments bundle on each call and throws IllegalStateException when no
 * arguments were set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider5(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(NativeStrings.a(7607) + fragment + NativeStrings.a(7608))
    }
}
