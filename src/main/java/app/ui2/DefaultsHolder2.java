/*
 * Holds one shared IoFeatureProvider, created when the class initializes.
 */
package app.ui2;

public final class DefaultsHolder2 {
   static final IoFeatureProvider INSTANCE = new IoFeatureProvider();

   private DefaultsHolder2() {
   }
}
