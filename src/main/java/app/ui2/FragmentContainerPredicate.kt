/*
 * Stateless function object that returns true only when its argument is a FragmentContainerView.
 * Null and every other type give false.
 */
package app.ui2

import androidx.fragment.app.FragmentContainerView

internal object FragmentContainerPredicate : Function1<Any?, Boolean> {
	override fun invoke(parent: Any?): Boolean {
		return parent is FragmentContainerView
	}
}
