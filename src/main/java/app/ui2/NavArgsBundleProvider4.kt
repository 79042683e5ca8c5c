/*
 * Returns the fragment's arguments on each call and throws IllegalStateException when the fragment
 * has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider4(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
        "${NativeStrings.a(
            5717,
        )}$fragment${NativeStrings.a(
            5718,
        )}"
    }
}
