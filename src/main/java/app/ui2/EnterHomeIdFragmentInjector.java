/*
 * Declares the single hook for injecting dependencies into EnterHomeIdFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.homeId.EnterHomeIdFragment;

public interface EnterHomeIdFragmentInjector {
    void injectEnterHomeIdFragment(EnterHomeIdFragment enterHomeIdFragment);
}
