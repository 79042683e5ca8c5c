package app.ui2;

import b9.e_2;

/**
 * newInstance takes the customer api before the permission monitor, which differs from field
 * order. get passes them in parameter order.
 */
public final class PresenterFactory3 implements e_2<StartDestinationRouterViewModel> {

    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<NotificationPermissionMonitor> permissionMonitorProvider;
    private e_2<CustomerApi> customerApiProvider;

    @Override
    public StartDestinationRouterViewModel get() {
        return newInstance(errorStateSourceProvider.get(), customerApiProvider.get(), permissionMonitorProvider.get());
    }

    public static StartDestinationRouterViewModel newInstance(ErrorStateSource errorStateSource, CustomerApi customerApi, NotificationPermissionMonitor permissionMonitor) {
        return new StartDestinationRouterViewModel(errorStateSource, customerApi, permissionMonitor);
    }

}
