/*
 * Supplies a fragment's arguments bundle through a no-argument function, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgsProvider3(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(NativeStrings.a(40737) + fragment + NativeStrings.a(40738))
}
