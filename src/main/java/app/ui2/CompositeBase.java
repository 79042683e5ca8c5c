/*
 * Declares no members. It gathers several injection entry points and component interfaces into one
 * abstract type that a single generated component can implement.
 */
package app.ui2;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public abstract class CompositeBase
		implements DispatcherProvider,
		ControlCenterAppInjector,
		NavigationScope,
		AppDependencies,
		DispatcherSource,
		dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
		app.compat2.FragmentContextCompat.FragmentGetContextFixHolder,
		HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
		dagger.hilt.internal.GeneratedComponent {
}
