package app.ui2;

/**
 * Static fields whose values are assigned during this class's static initialisation.
 */
public final class ResourceHolder {
  public static String baseUrl;
  static SimCardActivationViewModel handler;

  // Static state of this class is set up through StringDecoder.
  static {
      NativeStrings.a(ResourceHolder.class, 1565);
  }
}
