package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Lambda class providing the Bundle arguments of a Fragment.
 *
 * This class is used to resolve and provide the arguments bundle associated with a Fragment.
 * It delegates the retrieval of arguments to the associated Fragment instance and throws
 * an [IllegalStateException] when the Fragment has no arguments.
 *
 * @property fragment The Fragment from which arguments are retrieved.
 */
class FragmentArgumentsProvider4(
    private val fragment: Fragment
) : () -> Bundle {

    /**
     * The arguments are read on every call, so each call sees the fragment's current bundle.
     * Calling this before any arguments are set throws instead of returning null.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(
                NativeStrings.a(29503) + fragment.toString() + NativeStrings.a(29504)
            )
    }
}
