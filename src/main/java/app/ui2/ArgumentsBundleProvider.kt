package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 *  Provides the fragment's arguments bundle for the nav args.
 */
class ArgumentsBundleProvider(
    private val fragment: Fragment,
) : () -> Bundle {

    /**
     * Throws instead of returning null when the fragment has no arguments.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(NativeStrings.a(57277) + fragment + NativeStrings.a(57278))
}
