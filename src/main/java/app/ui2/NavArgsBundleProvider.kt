/*
 * On each call, returns the fragment's arguments Bundle, or throws IllegalStateException naming
 * the fragment when none are set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(NativeStrings.a(47745) + fragment + NativeStrings.a(47746))
    }
}
