/*
 * Supplies a fragment's arguments Bundle on invoke, throwing IllegalStateException when the
 * arguments are null.
 */
package app.ui2

import android.os.Bundle

import androidx.fragment.app.Fragment

class ScreenArgsBundleProvider(val navArgs: Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        return checkNotNull(this.navArgs.arguments)  { NativeStrings.a(5798) + navArgs + NativeStrings.a(5799) }
    }
}
