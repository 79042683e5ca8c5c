/*
 * Returns the fragment's arguments bundle on each call, or throws IllegalStateException naming the
 * fragment when there are none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsFallbackProvider(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        return fragment.getArguments() ?: throw IllegalStateException(NativeStrings.a(25265) + fragment + NativeStrings.a(25266))
    }
}
