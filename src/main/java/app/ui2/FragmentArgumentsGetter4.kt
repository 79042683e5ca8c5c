/*
 * Supplies a fragment's arguments Bundle when invoked, throwing IllegalStateException that names
 * the fragment if none were set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter4(
	private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            NativeStrings.a(4083) +
                    fragment + NativeStrings.a(4084)
        )
    }
}
