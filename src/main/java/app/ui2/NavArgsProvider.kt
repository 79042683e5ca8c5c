/*
 * Exposes a fragment's arguments Bundle as a function; each call reads them again and throws
 * IllegalStateException, naming the fragment, when none are set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(
                (NativeStrings.a(47930)
                        + fragment + NativeStrings.a(47931))
            )
    }

}
