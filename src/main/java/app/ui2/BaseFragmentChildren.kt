/*
 * Collects the child fragments that are BaseFragment instances, dropping any other fragment.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.BaseFragment

val <S : StateMarker, A : Marker3, VM : BaseViewModel<S, A>> BaseFragment<*, S, A, *, VM>.children: List<BaseFragment<*, S, A, *, VM>>
    get() {
        return childFragmentManager.fragments.mapNotNull { it as? BaseFragment<*, S, A, *, VM> }
    }
