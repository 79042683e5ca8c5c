package app.ui2;

/**
 * Collects modules and builds an AppComponentImpl. applicationContextModule must be set before
 * build.
 */
public final class AppComponentBuilder  {
    private Y8.a_2 applicationContextModule;

    private SecureSocketProvider loginModule;

    private DeviceStateFactory sharedApiModule;

    public AppComponentBuilder applicationContextModule(Y8.a_2 applicationContextModule) {
        this.applicationContextModule = b9.d_2.b(applicationContextModule);
        return this;
    }

    public AppComponent build() {
        b9.d_2.a(applicationContextModule, Y8.a_2.class);
        // Missing modules are created once and kept in the fields, so repeated builds share them.
        if (loginModule == null) {
            loginModule = new SecureSocketProvider();
        }
        if (sharedApiModule == null) {
            sharedApiModule = new DeviceStateFactory();
        }
        return new AppComponentImpl(applicationContextModule, loginModule, sharedApiModule);
    }

    AppComponentBuilder() {
    }

}
