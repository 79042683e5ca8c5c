package app.ui2;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Abstract; it only combines these interfaces and adds no members.
 */
public abstract class CompositeBase
		implements DispatcherComponent,
		ControlCenterAppInjector,
		NavigationScope,
		AppDependencies,
		DispatcherSource,
		dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
		ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
		dagger.hilt.internal.GeneratedComponent {
}
