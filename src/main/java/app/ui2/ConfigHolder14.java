/*
 * Static holder for a string key and a view model; the first static access runs NativeStrings.a on
 * this class.
 */
package app.ui2;

public final class ConfigHolder14 {
  public static String key;
  static LoginProgressViewModel viewModel;

  static {
    NativeStrings.a(ConfigHolder14.class, 1392);
  }
}
