/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException with the
 * fragment in its message when the arguments are missing.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class SecondaryFragmentArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(NativeStrings.a(71368) + fragment + NativeStrings.a(71369))
}
