/*
 * Static holder for an OrderDetailsViewModel reference and a prefix string. The static block runs
 * NativeStrings.a(ResourceKeysB2.class, 276) when the class is first initialized.
 */
package app.ui2;

public final class ResourceKeysB2 {
  static OrderDetailsViewModel resolverB;
  public static String prefixB;

  static {
    NativeStrings.a(ResourceKeysB2.class, 276);
  }
}
