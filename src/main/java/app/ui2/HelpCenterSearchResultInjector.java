/*
 * Declares an injection entry point that supplies dependencies to a help center search result
 * fragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.HelpCenterSearchResultFragment;

public interface HelpCenterSearchResultInjector {
    void injectHelpCenterSearchResultFragment(HelpCenterSearchResultFragment fragment);
}
