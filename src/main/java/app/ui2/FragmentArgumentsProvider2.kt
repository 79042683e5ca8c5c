/*
 * Supplies the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException(wD.a(69170) + fragment + wD.a(69171))
}
