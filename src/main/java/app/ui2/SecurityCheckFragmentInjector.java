/*
 * Single-method interface taking a SecurityCheckFragment to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.security.SecurityCheckFragment;

public interface SecurityCheckFragmentInjector {
  void injectSecurityCheckFragment(SecurityCheckFragment securityCheckFragment);
}
