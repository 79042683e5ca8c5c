/*
 * Supplies Hilt with the application-level component: each get call builds a fresh component
 * through ComponentFactory, handing it an ApplicationContextModule that wraps the application
 * stored at construction.
 */
package app.ui2;

import com.garlerio.controlcenter.Hilt_ControlCenterApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class ApplicationComponentProvider implements ComponentSupplier {

    final Hilt_ControlCenterApplication application;

    public ApplicationComponentProvider(Hilt_ControlCenterApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return ComponentFactory.newComponent()
                .applicationContextModule(new ApplicationContextModule(application))
                .build();
    }
}
