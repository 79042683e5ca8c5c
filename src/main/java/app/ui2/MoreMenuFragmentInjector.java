/*
 * Single-method interface for injecting members into a MoreMenuFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.moremenu.MoreMenuFragment;

public interface MoreMenuFragmentInjector {
  void injectMoreMenuFragment(MoreMenuFragment fragment);
}
