/*
 * Collects the modules for the singleton component and builds it: the application context module
 * must be supplied through its setter, while the two other modules are created with default
 * constructors in build when still null.
 */
package app.ui2;

public final class AppComponentBuilder  {
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private SecureSocketProvider loginModule;

    private DeviceStateFactory sharedApiModule;

    public AppComponentBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
        return this;
    }

    public SingletonComponentImpl build() {
        // Fails the build when the context module setter was never called, since that module has
        // no default instance.
        dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
        if (loginModule == null) {
            loginModule = new SecureSocketProvider();
        }
        if (sharedApiModule == null) {
            sharedApiModule = new DeviceStateFactory();
        }
        return new SingletonComponentImpl(applicationContextModule, loginModule, sharedApiModule);
    }

    AppComponentBuilder() {
    }

}
