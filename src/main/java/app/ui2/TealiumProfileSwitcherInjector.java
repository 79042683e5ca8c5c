/*
 * Interface with one method that takes a profile switcher fragment for injection.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.debug.TealiumProfileSwitcherFragment;

public interface TealiumProfileSwitcherInjector {
    void injectTealiumProfileSwitcherFragment(TealiumProfileSwitcherFragment f);
}
