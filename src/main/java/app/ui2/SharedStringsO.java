package app.ui2;

/**
 * Reading sharedStringO first runs the static block below, so the value is filled before it is
 * seen.
 */
public final class SharedStringsO {

  public static String sharedStringO;
  static CustomerEditVerifyViewModel sharedHelperO;
  static {
    // fills the static string fields of this class from the encoded string table
    NativeStrings.a(SharedStringsO.class, 2194);
  }
}
