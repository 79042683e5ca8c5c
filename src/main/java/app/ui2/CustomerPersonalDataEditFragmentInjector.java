/*
 * Injector contract with one method that supplies dependencies into a given
 * CustomerPersonalDataEditFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.personalData.CustomerPersonalDataEditFragment;

public interface CustomerPersonalDataEditFragmentInjector {
    void injectCustomerPersonalDataEditFragment(CustomerPersonalDataEditFragment fragment);
}
