package app.ui2;

public final class LoggingConstants {
  static NoDslContractRouterIncompatibleViewModel logger;
  public static String loggerTag;

  static {
    // Runs once when the class loads, registering it with StringPool under 2054.
    NativeStrings.a(LoggingConstants.class, 2054);
  }
}
