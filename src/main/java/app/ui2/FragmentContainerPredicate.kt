package app.ui2

import kotlin.Function1 as Callback
import androidx.fragment.app.FragmentContainerView

/**
 * Returns true only for a FragmentContainerView parent; null yields false.
 */
internal object FragmentContainerPredicate : Callback<Any?, Boolean> {
	override fun invoke(parent: Any?): Boolean {
		return parent is FragmentContainerView
	}
}
