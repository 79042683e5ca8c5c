/*
 * Static holder of a PreviousOwnerSummaryViewModel and a key; initialization calls
 * NativeStrings.a.
 */
package app.ui2;

public final class StringHolder2 {
  static PreviousOwnerSummaryViewModel stringHelper;
  public static String stringKey;

  static {
    NativeStrings.a(StringHolder2.class, 2504);
  }
}
