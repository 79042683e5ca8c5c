/*
 * Three public static int IDs; loading the class runs one static call with this class.
 */
package app.resources;

import app.ui2.NativeStrings;

public final class ResourceIds {
  public static int ID_FIRST;
  public static int ID_SECOND;
  public static int ID_THIRD;

  static {
    NativeStrings.a(ResourceIds.class, 534);
  }
}
