/*
 * Supplies a fragment's arguments Bundle as a no-argument function, failing fast when none are
 * set.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class NavArgsBundleProvider8(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        // A null arguments Bundle makes checkNotNull throw IllegalStateException carrying this
        // message.
        checkNotNull(result) {
            NativeStrings.a(26017) + fragment + NativeStrings.a(26018)
        }
        return result
    }
}
