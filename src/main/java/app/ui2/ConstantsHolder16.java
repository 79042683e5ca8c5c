/*
 * Empty class; the private constructor means no instances can be created elsewhere.
 */
package app.ui2;

public final class ConstantsHolder16 {
  private ConstantsHolder16() {
    // No-op
  }
}
