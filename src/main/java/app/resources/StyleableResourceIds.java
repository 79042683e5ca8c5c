/*
 * Public static int IDs and two int arrays; loading the class runs one static call, then fills
 * both arrays.
 */
package app.resources;

import app.ui2.NativeStrings;

public final class StyleableResourceIds {
  public static int ID_B;

  public static int ID_C;

  public static int ID_D;

  public static int ID_F;

  public static int ID_G;

  public static int[] STYLEABLE_FULL;
  public static int[] STYLEABLE_SHORT;

  static {
    NativeStrings.a(StyleableResourceIds.class, 530);
    STYLEABLE_FULL = new int[] {16842755, 16842960, 16842961};
    // The short array is the full array without its middle element.
    STYLEABLE_SHORT = new int[] {16842755, 16842961};
  }
}
