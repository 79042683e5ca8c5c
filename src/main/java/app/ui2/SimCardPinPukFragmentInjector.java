/*
 * Declares one method that receives a SimCardPinPukFragment and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.puk.SimCardPinPukFragment;

public interface SimCardPinPukFragmentInjector {

  void injectSimCardPinPukFragment(SimCardPinPukFragment arg);
}
