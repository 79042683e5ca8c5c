/*
 * Exposes the FlagModule.provide() result through a static call and through the Provider's get()
 * method.
 */
package app.ui2;

import inject.Provider;

public final class AdProvidedSupplier implements Provider {
   public static boolean isAdProvided() {
      return FlagModule.provide();
   }

   @Override
   public Boolean get() {
      return isAdProvided();
   }
}
