/*
 * Returns the fragment's arguments bundle on each call, and throws IllegalStateException naming
 * the fragment when it has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleFetcher(private val thisNavArgs: Fragment) : Function0<Bundle> {
    public override fun invoke(): Bundle {
        return thisNavArgs.getArguments()
            ?: throw IllegalStateException(
                NativeStrings.a(5272) + thisNavArgs + NativeStrings.a(5273)
            )
    }
}
