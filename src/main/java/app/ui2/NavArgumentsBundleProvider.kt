/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgumentsBundleProvider(
    private val navArgs: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        navArgs.arguments
            ?: throw IllegalStateException(NativeStrings.a(52061) + navArgs + NativeStrings.a(52062))
}
