/*
 * Interface declaring a single injection method that takes an MnpStatusFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.welcomePage.mnp.MnpStatusFragment;

public interface MnpStatusFragmentInjector {
    void injectMnpStatusFragment(MnpStatusFragment fragment);
}
