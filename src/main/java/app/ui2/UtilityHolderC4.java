/*
 * Empty class; the private constructor means no instances can be created elsewhere.
 */
package app.ui2;

public class UtilityHolderC4 {
  private UtilityHolderC4() {
    // No-op
  }
}
