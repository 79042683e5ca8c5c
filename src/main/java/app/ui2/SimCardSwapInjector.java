/*
 * Declares a single method for injecting dependencies into a SimCardSwapFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.SimCardSwapFragment;

public interface SimCardSwapInjector {

    void injectSimCardSwapFragment(SimCardSwapFragment fragment);
}
