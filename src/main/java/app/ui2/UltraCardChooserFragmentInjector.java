/*
 * Injector contract with one method that supplies dependencies into a given
 * UltraCardChooserFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.chooser.UltraCardChooserFragment;

public interface UltraCardChooserFragmentInjector {
    void injectUltraCardChooserFragment(UltraCardChooserFragment fragment);
}
