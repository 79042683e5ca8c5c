/*
 * Injection contract; an implementation supplies dependencies to the security details fragment it
 * receives.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.norton.NortonSecurityDetailsFragment;

public interface NortonDetailsInjector {
  void injectNortonSecurityDetailsFragment(NortonSecurityDetailsFragment fragment);
}
