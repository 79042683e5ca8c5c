/*
 * Supplies a fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider9(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(NativeStrings.a(8153) + fragment + NativeStrings.a(8154))
    }
}
