/*
 * Declares the single hook for injecting dependencies into HelpCenterFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.HelpCenterFragment;

public interface HelpCenterFragmentInjector {
    void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment);
}
