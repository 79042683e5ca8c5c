package app.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the arguments of the given fragment and fails if it has none.
 */
internal class FragmentArgsProvider2(private val fragment: Fragment) : () -> Bundle {

	/**
	 * Throws instead of returning an empty bundle, so a missing argument fails on first read.
	 */
	override fun invoke(): Bundle =
		fragment.arguments ?: throw IllegalStateException(NativeStrings.a(39995) + fragment + NativeStrings.a(39996))
}
