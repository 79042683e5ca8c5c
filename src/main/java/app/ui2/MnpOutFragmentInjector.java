/*
 * Declares one method that takes an MnpOutFragment and returns nothing; implementers decide its
 * effect.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.mnp.MnpOutFragment;

public interface MnpOutFragmentInjector {

    void injectMnpOutFragment(MnpOutFragment mnpOutFragment);

}
