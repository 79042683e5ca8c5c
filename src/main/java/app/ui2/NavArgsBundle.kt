package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(private val fragment: Fragment) : Function0<Bundle> {
    /**
     * Throws when the fragment has no arguments instead of returning null.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(wD.a(70830) + fragment + wD.a(70831))
}
