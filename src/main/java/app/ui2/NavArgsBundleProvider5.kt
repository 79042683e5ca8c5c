/*
 * Supplies the fragment's arguments Bundle on each call and throws IllegalStateException, with a
 * message naming the fragment, when the arguments are null.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider5(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(
            NativeStrings.a(41790) +
                    fragment +
                    NativeStrings.a(41791)
        )

}
