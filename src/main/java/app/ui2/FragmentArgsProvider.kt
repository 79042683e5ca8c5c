/*
 * Reads the fragment's arguments Bundle on each call and throws IllegalStateException when none
 * are set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: error(NativeStrings.a(50704) + fragment + NativeStrings.a(50705))
}
