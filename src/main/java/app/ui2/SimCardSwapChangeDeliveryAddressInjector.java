/*
 * Declares a single void method that takes a SimCardSwapChangeDeliveryAddressFragment instance to
 * inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.changeDeliveryAddress.SimCardSwapChangeDeliveryAddressFragment;

public interface SimCardSwapChangeDeliveryAddressInjector {
    void injectSimCardSwapChangeDeliveryAddressFragment(SimCardSwapChangeDeliveryAddressFragment instance);
}
