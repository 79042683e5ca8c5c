/*
 * A single-method interface: callers pass in the fragment instance whose members an implementation
 * fills.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.startrouter.StartDestinationRouterFragment;

/**
 * Field injection for {@link StartDestinationRouterFragment}.
 */
public interface StartRouterInjector {
    void injectStartDestinationRouterFragment(StartDestinationRouterFragment startDestinationRouterFragment);
}
