/*
 * Empty class; the private constructor means no instances can be created elsewhere.
 */
package app.ui2;

public class UtilityHolderB7 {
  private UtilityHolderB7() {
    // No-op
  }
}
