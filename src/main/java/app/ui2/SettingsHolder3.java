/*
 * Two mutable static fields; class loading calls NativeStrings.a with this class.
 */
package app.ui2;

public final class SettingsHolder3 {

  public static String title;

  static SecurityCheckViewModel store;

  static {
    NativeStrings.a(SettingsHolder3.class, 213);
  }
}
