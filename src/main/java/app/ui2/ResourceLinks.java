/*
 * Declares static fields and, on class load, passes this class to NativeStrings.a with a fixed
 * number.
 */
package app.ui2;

public final class ResourceLinks {

  public static String appName;
  static NetQualityViewModel resourceSet;

  static {
    NativeStrings.a(ResourceLinks.class, 0x8e5);
  }

}
