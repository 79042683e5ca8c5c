/*
 * Static holder of a PinSettingsOperationViewModel and a key; initialization calls
 * NativeStrings.a.
 */
package app.ui2;

public final class DataHolder2 {
  static PinSettingsOperationViewModel dataHelper;
  public static String dataKey;

  static {
    NativeStrings.a(DataHolder2.class, 1127);
  }
}
