/*
 * Declares one method that injects dependencies into a given OverlayFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.overlay.OverlayFragment;

public interface OverlayFragmentInjector {
    void injectOverlayFragment(OverlayFragment fragment);
}
