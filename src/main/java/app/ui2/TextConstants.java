/*
 * Declares static fields and, on class load, passes this class to NativeStrings.a with a fixed
 * number.
 */
package app.ui2;

public final class TextConstants {

  public static String headline;
  static ShipmentTrackingViewModel resources;

  static {
    NativeStrings.a(TextConstants.class, 0x30f);
  }

}
