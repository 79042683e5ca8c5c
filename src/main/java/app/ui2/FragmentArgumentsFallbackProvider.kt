package app.ui2

import android.os.Bundle
import androidx.fragment.app.q_2

private class FragmentArgumentsFallbackProvider(private val fragment: q_2) : () -> Bundle {
    override operator fun invoke(): Bundle {
        // Throws IllegalStateException naming the fragment when getArguments returns null.
        return fragment.getArguments() ?: throw IllegalStateException(NativeStrings.a(25265) + fragment + NativeStrings.a(25266))
    }
}
