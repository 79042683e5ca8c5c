/*
 * Final class with just a private constructor; no instances can exist.
 */
package app.ui2;

public final class UtilityHolderC3 {
   private UtilityHolderC3() {
   }
}
