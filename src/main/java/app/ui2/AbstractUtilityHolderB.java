/*
 * Holds nothing; being abstract with a private constructor, it can neither be created nor extended
 * from elsewhere.
 */
package app.ui2;

public abstract class AbstractUtilityHolderB {
   private AbstractUtilityHolderB() {
   }
}
