/*
 * Sets a CoreFragment's counterUtil field to the given BusyCounter. The static injectCounterUtil
 * accepts any fragment whose state, action, event and view-model type parameters match the
 * declared bounds.
 */
package app.ui2;

import dagger.internal.Provider;

import com.garlerio.controlcenter.core.base.CoreFragment;

public final class CounterUtilInjector2<STATE extends StateMarker, ACTION extends Marker3, EVENT, VM extends BaseViewModel<STATE, ACTION>> {
	private Provider<BusyCounter> counterUtilProvider;

	public static <STATE extends StateMarker, ACTION extends Marker3, EVENT, VM extends BaseViewModel<STATE, ACTION>> void injectCounterUtil(CoreFragment<STATE, ACTION, EVENT, VM> instance, BusyCounter counterUtil) {
		instance.counterUtil = counterUtil;
	}
}
