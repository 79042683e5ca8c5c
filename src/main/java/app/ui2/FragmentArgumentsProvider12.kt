/*
 * Supplies a fragment's arguments bundle on each call, failing with IllegalStateException when the
 * fragment has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider12(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        checkNotNull(fragment.arguments) {
            NativeStrings.a(27085) + fragment + NativeStrings.a(27086)
        }
}
