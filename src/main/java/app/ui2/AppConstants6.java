/*
 * Holds two mutable static fields; class loading first calls NativeStrings.a with this class.
 */
package app.ui2;

public final class AppConstants6 {

  static {
    NativeStrings.a(AppConstants6.class, 795);
  }

  public static String label;

  static PurchaseStatusViewModel settings;
}
