package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides a value of [Bundle] containing the arguments of the [fragment].
 *
 * The value is taken from [Fragment.getArguments] each time it is invoked.
 *
 * @throws [IllegalStateException] if no arguments are set on the [fragment] when
 * invoked.
 */
class FragmentArguments2(private val fragment: Fragment) : () -> Bundle {
    /**
     * Arguments are read on every call, so they must be set before the first invoke; null throws.
     */
    override operator fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(NativeStrings.a(58806) + fragment + NativeStrings.a(58807))
}
