/*
 * Declares one method that injects dependencies into a given SimCardSwapDeliveryAddressFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.deliveryAddress.SimCardSwapDeliveryAddressFragment;

public interface SimCardSwapAddressInjector {
    void injectSimCardSwapDeliveryAddressFragment(SimCardSwapDeliveryAddressFragment fragment);
}
