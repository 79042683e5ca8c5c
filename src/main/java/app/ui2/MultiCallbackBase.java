/*
 * Abstract type joining Hilt's activity-retained component with its builder and lifecycle
 * entry-point interfaces, adding no members.
 */
package app.ui2;

public abstract class MultiCallbackBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent
{

}
