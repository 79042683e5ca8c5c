/*
 * Declares one method through which a component injects dependencies into an OrderDetailsFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.welcomePage.orderDetails.OrderDetailsFragment;

public interface OrderDetailsFragmentInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
