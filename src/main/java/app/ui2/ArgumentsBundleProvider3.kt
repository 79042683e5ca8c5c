package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider3(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException when the fragment has no arguments, so callers never receive
     * null.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(StringDecoder.decode(78332) + fragment + StringDecoder.decode(78333))
}
