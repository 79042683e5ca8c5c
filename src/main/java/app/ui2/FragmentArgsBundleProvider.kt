/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException naming
 * the fragment when none were set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(NativeStrings.a(52747) + fragment + NativeStrings.a(52748))
}
