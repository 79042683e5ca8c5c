/*
 * Supplies a fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider3(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(NativeStrings.a(78332) + fragment + NativeStrings.a(78333))
}
