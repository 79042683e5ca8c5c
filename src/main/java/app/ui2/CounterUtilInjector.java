/*
 * Sets a BusyCounter on a BaseFragment's counterUtil field through a static generic method whose
 * type parameters match the fragment's, so it accepts any binding, state, action, event and
 * view-model combination.
 */
package app.ui2;

import androidx.viewbinding.ViewBinding;

import dagger.internal.Provider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;

public final class CounterUtilInjector<VIEW_BINDING extends ViewBinding, STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> {
    private Provider<BusyCounter> counterUtilProvider;

    public static <VIEW_BINDING extends ViewBinding, STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> void injectCounterUtil(
            BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> baseFragment,
            BusyCounter counterUtil) {
        // Assigns the field directly and replaces any counter set earlier.
        baseFragment.counterUtil = counterUtil;
    }
}
