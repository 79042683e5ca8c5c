/*
 * Fixes debugging off and leaves the URL and key null, then calls NativeStrings.a when the class
 * loads.
 */
package app.ui2;

public final class FeatureConfig {

  public static final boolean debugEnabled = false;

  public static final String baseUrl = null;
  public static final String apiKey = null;

  static {
    NativeStrings.a(FeatureConfig.class, 690);
  }
}
