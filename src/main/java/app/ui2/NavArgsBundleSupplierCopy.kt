/*
 * Reads the fragment's arguments at each invocation rather than at construction, and throws
 * IllegalStateException when they are null.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleSupplierCopy(
    private val navArgs: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        navArgs.arguments
            ?: throw IllegalStateException(NativeStrings.a(57088) + navArgs + NativeStrings.a(57089))
}
