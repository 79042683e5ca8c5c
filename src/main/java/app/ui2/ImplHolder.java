/*
 * Holds one shared AyaFeatureProvider, created when the class initializes.
 */
package app.ui2;

public final class ImplHolder {
   static final AyaFeatureProvider INSTANCE = new AyaFeatureProvider();

   private ImplHolder() {
   }

}
