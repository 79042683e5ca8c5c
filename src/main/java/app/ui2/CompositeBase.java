package app.ui2;

import X8.b_2;

/**
 * Abstract; it only combines these interfaces and adds no members.
 */
public abstract class CompositeBase
		implements DispatcherComponent,
		ControlCenterAppInjector,
		NavigationScope,
		AppDependencies,
		DispatcherSource,
		T8.a_2.a_3,
		b_2.b_3,
		a9.a_2 {
}
