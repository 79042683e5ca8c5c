/*
 * Declares one method through which dependencies are injected into an AutoLoginWebViewFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewFragment;

public interface AutoLoginWebViewInjector {
    void injectAutoLoginWebViewFragment(AutoLoginWebViewFragment arg0);
}
