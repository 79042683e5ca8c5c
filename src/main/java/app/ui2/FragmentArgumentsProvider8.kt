/*
 * Supplies a fragment's arguments Bundle on demand, and error throws IllegalStateException when
 * the fragment has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider8(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: error(NativeStrings.a(46320) + fragment + NativeStrings.a(46321))
}
