/*
 * Declares static fields and, on class load, passes this class to NativeStrings.a with a fixed
 * number.
 */
package app.ui2;

public final class AppStrings {

  static OverlayViewModel holder;
  public static String label;

  static {
    NativeStrings.a(AppStrings.class, 0x380);
  }

}
