/*
 * Abstract class with only a private constructor, so it cannot be instantiated and cannot be
 * subclassed from outside itself.
 */
package app.ui2;

public abstract class AbstractUtilityHolderA {
   private AbstractUtilityHolderA() {
   }
}
