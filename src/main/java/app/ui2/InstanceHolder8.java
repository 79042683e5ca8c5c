/*
 * Holds one shared FeatureFlagProvider12, created when the class initializes.
 */
package app.ui2;

public final class InstanceHolder8 {
   static final FeatureFlagProvider12 INSTANCE = new FeatureFlagProvider12();

   private InstanceHolder8() {
   }
}
