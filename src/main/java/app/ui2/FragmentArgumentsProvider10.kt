package app.ui2

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Provides the arguments Bundle of the Fragment, failing if the Fragment has none.
 */
class FragmentArgumentsProvider10(
    private val fragment: Fragment,
) : () -> Bundle {

    /**
     * Never returns null; it throws IllegalStateException naming the fragment when the arguments
     * are missing.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(NativeStrings.a(21892) + fragment + NativeStrings.a(21893))
    }
}
