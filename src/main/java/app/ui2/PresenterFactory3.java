/*
 * Dagger provider for StartDestinationRouterViewModel. Each get call pulls one value from each of
 * the three providers and passes them to newInstance. The argument order there is error source,
 * customer API, then permission monitor, which differs from the field order. newInstance
 * constructs a new view model on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class PresenterFactory3 implements Provider<StartDestinationRouterViewModel> {

    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<NotificationPermissionMonitor> permissionMonitorProvider;
    private Provider<CustomerApi> customerApiProvider;

    @Override
    public StartDestinationRouterViewModel get() {
        return newInstance(errorStateSourceProvider.get(), customerApiProvider.get(), permissionMonitorProvider.get());
    }

    public static StartDestinationRouterViewModel newInstance(ErrorStateSource errorStateSource, CustomerApi customerApi, NotificationPermissionMonitor permissionMonitor) {
        return new StartDestinationRouterViewModel(errorStateSource, customerApi, permissionMonitor);
    }

}
