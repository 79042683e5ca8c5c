/*
 * Holds two static fields; initializing the class runs NativeStrings.a with this class and 517.
 */
package app.ui2;

public final class ResourceHolderB {
  static PreviousOwnerViewModel settingsStore;
  public static String baseUrl;

  static {
    NativeStrings.a(ResourceHolderB.class, 517);
  }
}
