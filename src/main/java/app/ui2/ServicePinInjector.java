/*
 * Injection contract that supplies the dependencies of a given ServicePinEditFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.servicepin.editPin.ServicePinEditFragment;

public interface ServicePinInjector {
    void injectServicePinEditFragment(ServicePinEditFragment fragment);
}
