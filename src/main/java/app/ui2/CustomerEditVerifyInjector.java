/*
 * One-method contract for implementations that inject into a
 * CustomerPersonalDataEditVerifyFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.personalData.editVerify.CustomerPersonalDataEditVerifyFragment;

public interface CustomerEditVerifyInjector {
    void injectCustomerPersonalDataEditVerifyFragment(CustomerPersonalDataEditVerifyFragment customerPersonalDataEditVerifyFragment);
}
