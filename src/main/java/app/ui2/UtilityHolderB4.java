/*
 * Non-final, yet its private constructor stops instantiation and subclassing from other classes.
 */
package app.ui2;

public class UtilityHolderB4 {
   private UtilityHolderB4() {
   }
}
