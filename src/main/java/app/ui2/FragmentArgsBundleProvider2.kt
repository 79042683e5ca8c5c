package app.ui2

import android.os.Bundle

import androidx.fragment.app.Fragment

/** Returns non-null Bundle of fragment arguments. Throws exception if they are null. */
class FragmentArgsBundleProvider2(val navArgs: Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = this.navArgs.arguments
        // Throws IllegalStateException naming the fragment when no arguments were set.
        checkNotNull(arguments) {NativeStrings.a(5658) + navArgs + NativeStrings.a(5659)} 
        return arguments
    }
}
