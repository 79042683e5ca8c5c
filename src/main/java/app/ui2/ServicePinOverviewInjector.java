/*
 * Single-method interface for injecting dependencies into a ServicePinOverviewFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.servicepin.overview.ServicePinOverviewFragment;

public interface ServicePinOverviewInjector {
  public void injectServicePinOverviewFragment(ServicePinOverviewFragment instance);
}
