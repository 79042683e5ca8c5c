/*
 * Injection hook that fills the dependencies of a given RouterIncompatibilityFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.RouterIncompatibilityFragment;

public interface RouterIncompatibilityInjector {

  void injectRouterIncompatibilityFragment(RouterIncompatibilityFragment routerIncompatibilityFragment);
}
