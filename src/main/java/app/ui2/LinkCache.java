package app.ui2;

/**
 * The static initializer passes this class to StringDecoder on first load.
 */
public final class LinkCache {

  public static String linkKey;

  static SimCardActivationViewModel cachedLinks;

  static {
    NativeStrings.a(LinkCache.class, 1681);
  }
}
