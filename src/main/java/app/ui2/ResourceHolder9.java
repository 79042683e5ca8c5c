/*
 * Holds static fields; its static block calls NativeStrings.a with this class and 2143.
 */
package app.ui2;

public final class ResourceHolder9 {
  public static String resourceName;

  static SimCardSettingsViewModel simCardSettingsViewModel;

  static {
    NativeStrings.a(ResourceHolder9.class, 2143);
  }
}
