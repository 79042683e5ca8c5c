/*
 * Supplies the arguments Bundle of the given fragment each time it is invoked, and throws
 * IllegalStateException if the fragment has none.
 */
package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class NavArgsBundleProvider3 : Function0<Bundle> {
    private val fragment: Fragment

    public constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    public override operator fun invoke(): Bundle {
        // Arguments are read on each call rather than at construction, so arguments set after this
        // provider is built are still seen.
        val arguments: Bundle? = this.fragment.arguments
        return if (arguments != null) arguments else throw IllegalStateException(NativeStrings.a(13364) + this.fragment + NativeStrings.a(13365))
    }
}
