/*
 * Supplies a fragment's argument Bundle as a function and throws IllegalStateException when none
 * is set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider7(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(NativeStrings.a(46129) + fragment + NativeStrings.a(46130))
    }
}
