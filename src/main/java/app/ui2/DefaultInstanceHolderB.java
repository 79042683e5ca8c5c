/*
 * Keeps a single FeatureEnabledProvider3 in a package-visible constant created on class load.
 */
package app.ui2;

public final class DefaultInstanceHolderB {
   static final FeatureEnabledProvider3 INSTANCE = new FeatureEnabledProvider3();

   private DefaultInstanceHolderB() {
   }
}
