/*
 * Abstract Dagger Hilt activity component that joins several activity and fragment injector
 * interfaces and the Hilt entry points into one type. It declares no members of its own; each
 * injection method comes from an extended interface.
 */
package app.ui2;

public abstract class ComponentBase2 implements AppUpdateActivityInjector, BaseActivityInjector,
        ConsentInjector, MainActivityInjector, HomeNetworkProblemSolveNoLoginActivityInjector,
        ForceChangePasswordInjector, LoginActivityInjector, LoginProgressActivityInjector,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
