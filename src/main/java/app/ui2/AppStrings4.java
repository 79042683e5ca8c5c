/*
 * Declares static label and store fields; class loading invokes NativeStrings.a here.
 */
package app.ui2;

public final class AppStrings4 {
  public static String label;

  static SimCardLockViewModel store;

  static {
    NativeStrings.a(AppStrings4.class, 2518);  }
}
