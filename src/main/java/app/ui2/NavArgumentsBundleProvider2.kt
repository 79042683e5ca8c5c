/*
 * Supplies a fragment's arguments bundle as a function value, throwing IllegalStateException when
 * the fragment has no arguments.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgumentsBundleProvider2(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.getArguments()
            ?: throw IllegalStateException((NativeStrings.a(27607) + fragment) + NativeStrings.a(27608))
    }
}
