package app.ui2;

public final class ScreenRouteHolder {

  /**
   * The value field is public and non-final, so any class may overwrite it after loading.
   */
  public static String value;

  static ContractBookedOptionsViewModel routeHelper;

  // the static fields are filled in when the class is loaded
  static {
    NativeStrings.a(ScreenRouteHolder.class, 199);
  }
}
