/*
 * Holds one FeatureFlagProvider11, created once when the class initializes, shared through
 * INSTANCE.
 */
package app.ui2;

public final class SingletonHolder18 {
  static final FeatureFlagProvider11 INSTANCE = new FeatureFlagProvider11();

  private SingletonHolder18() {}
}
