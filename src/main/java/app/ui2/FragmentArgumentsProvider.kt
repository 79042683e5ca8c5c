/*
 * Supplies a fragment's argument bundle on demand, as a no-argument function.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A provider for the fragments arguments.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : kotlin.jvm.functions.Function0<Bundle> {
    override fun invoke(): Bundle {
        // Fails with IllegalStateException, naming the fragment, when it has no arguments.
        return fragment.arguments
            ?: throw IllegalStateException(NativeStrings.a(67708) + fragment + NativeStrings.a(67709))
    }
}
