/*
 * Keeps one FeatureFlagProvider9, created at class initialization, as a package-visible constant.
 */
package app.ui2;

public final class DefaultSerializerHolder {

  static final FeatureFlagProvider9 INSTANCE = new FeatureFlagProvider9();

  private DefaultSerializerHolder() {
  }
}
