/*
 * Waits until it is invoked to read the fragment's arguments, and throws IllegalStateException if
 * the fragment has none set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(NativeStrings.a(70830) + fragment + NativeStrings.a(70831))
}
