/*
 * Supplies the fragment's arguments bundle on each call, and throws IllegalStateException when the
 * fragment has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsBundle(private val fragment: Fragment) : () -> Bundle {
   override fun invoke(): Bundle {
      return fragment.getArguments() ?: throw IllegalStateException(NativeStrings.a(20746) + fragment + NativeStrings.a(20747));
   }
}
