package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.norton.NortonSecurityOverviewFragment;

/**
 * Injection hook that a component implements to supply dependencies to the fragment type named in
 * its method.
 */
public interface NortonSecurityOverviewInjector {

  void injectNortonSecurityOverviewFragment(NortonSecurityOverviewFragment fragment);
}
