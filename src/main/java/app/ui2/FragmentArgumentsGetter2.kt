/*
 * Supplies a fragment's arguments Bundle as a function value, throwing IllegalStateException
 * naming the fragment when it has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter2(
    private val thisNavArgs: Fragment,
) : () -> Bundle {
        override fun invoke(): Bundle {
        return thisNavArgs
        .getArguments() ?: throw IllegalStateException(
            NativeStrings.a(43736) + thisNavArgs + NativeStrings.a(43737),
        )
    }
}
