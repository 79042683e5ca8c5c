/*
 * Returns the fragment's arguments bundle when invoked, throwing IllegalStateException if it has
 * none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider4(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: error(NativeStrings.a(1317) + fragment + NativeStrings.a(1318))
}
