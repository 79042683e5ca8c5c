/*
 * Declares a class with no members; its private constructor prevents instances and outside
 * subclasses.
 */
package app.ui2;

public class UtilityHolder30 {
  private UtilityHolder30() {
  }
}
