/*
 * One-method interface that receives a CustomerInfoFragment and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.customerInfo.CustomerInfoFragment;

public interface CustomerInfoInjector {

    void injectCustomerInfoFragment(CustomerInfoFragment customerFragment);
}
