package app.ui2;

public final class ApiConfig {
  public static String baseUrl;

  static EsimMulticardViewModel dispatcher;

  /**
   * The base URL, for the Kotlin callers that read it through a getter.
   */
  public static String getBaseUrl() {
    return baseUrl;
  }

  static {
    NativeStrings.a(ApiConfig.class, 2107);
  }
}
