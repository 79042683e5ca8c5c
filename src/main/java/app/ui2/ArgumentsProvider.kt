package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments; fails when the fragment has none.
 */
class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // A fragment created without arguments fails on the next line instead of yielding null.
        fragment.arguments?.let { return it }
        error(NativeStrings.a(9168) + fragment + NativeStrings.a(9169))
    }
}
