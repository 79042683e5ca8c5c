/*
 * Holds a static key string and view-model reference; class initialization calls NativeStrings.a
 * with this class.
 */
package app.ui2;

public final class RowKeyHolder {
  static WifiAssistantViewModel3 rowStore;

  public static String rowKey;

  static {
    NativeStrings.a(RowKeyHolder.class, 523);
  }
}
