package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's navigation arguments and fails when it has none.
class NavArgsBundleProvider7(private val fragment: Fragment) : () -> Bundle {
    /**
     * A fragment without arguments throws here instead of yielding an empty Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(NativeStrings.a(33257) + fragment + NativeStrings.a(33258))
}
