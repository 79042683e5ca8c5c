package app.ui2;

public final class ScreenConfigHolder {

  static DashboardAdsViewModel dialogHelper;

  /**
   * The value field is public and non-final, so any class may replace it after loading.
   */
  public static String value;

  // the static fields are filled in when the class is loaded
  static {
    NativeStrings.a(ScreenConfigHolder.class, 1290);
  }
}
