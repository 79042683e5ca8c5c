/*
 * Declares two static fields and calls NativeStrings.a on this class when it loads.
 */
package app.ui2;

public final class ServiceCache {

  public static String cachedKey;

  static AddressFormViewModel cachedService;

  static {
    NativeStrings.a(ServiceCache.class, 1341);
  }
}
