package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter4(
	private val fragment: Fragment
) : () -> Bundle {
    /**
     * Throws IllegalStateException when the fragment has no arguments bundle.
     */
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            StringDecoder.a(4083) +
                    fragment + StringDecoder.a(4084)
        )
    }
}
