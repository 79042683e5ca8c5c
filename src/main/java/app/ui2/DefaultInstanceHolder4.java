/*
 * Holds one FeatureFlagProvider10, created when the class initializes and shared through the
 * package-private INSTANCE field.
 */
package app.ui2;

public final class DefaultInstanceHolder4 {
  static final FeatureFlagProvider10 INSTANCE = new FeatureFlagProvider10();

  private DefaultInstanceHolder4() {}
}
