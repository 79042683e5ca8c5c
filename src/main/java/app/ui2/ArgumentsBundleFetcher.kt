/*
 * Returns the fragment's arguments bundle on each call, and throws IllegalStateException naming
 * the fragment when it has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleFetcher(private val thisNavArgs: Fragment) : Function0<Bundle> {
    public override fun invoke(): Bundle {
        return thisNavArgs.getArguments()
            ?: throw IllegalStateException(
                NativeStrings.a(23421) + thisNavArgs + NativeStrings.a(23422)
            )
    }
}
