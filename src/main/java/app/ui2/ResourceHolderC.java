/*
 * Holds two static fields; initializing the class runs NativeStrings.a with this class and 1027.
 */
package app.ui2;

public final class ResourceHolderC {
  static NetQualityDetailsViewModel preferences;
  public static String apiKey;

  static {
    NativeStrings.a(ResourceHolderC.class, 1027);
  }
}
