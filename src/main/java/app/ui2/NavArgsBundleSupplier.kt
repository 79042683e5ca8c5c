/*
 * Returns the given fragment's arguments Bundle on each call, and throws IllegalStateException
 * naming the fragment when none were set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleSupplier(
    private val navArgs: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        navArgs.arguments
            ?: throw IllegalStateException(
                NativeStrings.a(11707) + navArgs + NativeStrings.a(11708),
            )
}
