package app.ui2;

public final class ApiConfig {
  public static String baseUrl;

  static EsimMulticardViewModel dispatcher;

  static {
    NativeStrings.initialize(ApiConfig.class, 2107);
  }
}
