package app.ui2

import android.os.Bundle

import androidx.fragment.app.q_2

/**
 * Provides the arguments Bundle of the Fragment, failing if the Fragment has none.
 */
class FragmentArgumentsProvider10(
    private val fragment: q_2,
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
