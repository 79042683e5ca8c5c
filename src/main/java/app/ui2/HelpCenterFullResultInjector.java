package app.ui2;

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.HelpCenterFullResultFragment;

/**
 * Injector interface to access dependencies in the Hilt generated component for
 * {@link com.garlerio.controlcenter.newarch.feature.helpCenter.search.HelpCenterFullResultFragment}.
 */
public interface HelpCenterFullResultInjector {

  /**
   * One method per fragment type. The generated component fills the given fragment's fields.
   */
  public void injectHelpCenterFullResultFragment(HelpCenterFullResultFragment fragment);
}
