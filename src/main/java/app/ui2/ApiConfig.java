package app.ui2;

public final class ApiConfig {
  public static String baseUrl;

  static EsimMulticardViewModel dispatcher;

  static {
    NativeStrings.a(ApiConfig.class, 2107);
  }
}
