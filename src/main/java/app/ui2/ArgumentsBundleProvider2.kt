/*
 * Exposes a fragment's arguments bundle as a function; calling it throws IllegalStateException if
 * the arguments are null.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider2(internal val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(NativeStrings.a(36807) + fragment + NativeStrings.a(36808))
}
