/*
 * Provider whose get returns the FeatureFlags2.provide value, boxed as a Boolean.
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanProvider6 implements Provider {
   public static boolean isFeatureEnabled() {
      return FeatureFlags2.provide();
   }

   @Override
   public Boolean get() {
      return isFeatureEnabled();
   }
}
