/*
 * Holds one shared FeatureEnabledProvider7, built at class initialization, as a package-visible
 * constant.
 */
package app.ui2;

public final class DefaultInstanceHolderA {
   static final FeatureEnabledProvider7 INSTANCE = new FeatureEnabledProvider7();

   private DefaultInstanceHolderA() {
   }
}
