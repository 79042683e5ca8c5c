/*
 * Declares one injection hook through which an implementation supplies dependencies to the
 * ChangeAppointmentDateFragment instance passed to it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.purchaseStatus.changeAppointmentDate.ChangeAppointmentDateFragment;

/**
 * Injects the given {@link com.garlerio.controlcenter.newarch.feature.purchaseStatus.changeAppointmentDate.ChangeAppointmentDateFragment}
 */
public interface ChangeAppointmentDateInjector {

    void injectChangeAppointmentDateFragment(
        ChangeAppointmentDateFragment changeAppointmentDateFragment
    );
}
