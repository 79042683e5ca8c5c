package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the arguments [Bundle] of the given [Fragment], failing when it has none.
 */
class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Arguments are read on each call, not captured once, so a call made while the fragment has
     * none throws.
     */
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) {
            return args
        } else {
            throw IllegalStateException(
                NativeStrings.decode(17178) + fragment +
                        NativeStrings.decode(17179)
            )
        }
    }
}
