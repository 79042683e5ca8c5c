/*
 * Holds only a private constructor, keeping the final class uninstantiable.
 */
package app.ui2;

public final class UtilityHolderD3 {
   private UtilityHolderD3() {
   }
}
