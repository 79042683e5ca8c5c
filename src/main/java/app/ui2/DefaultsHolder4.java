/*
 * Declares two static fields and calls NativeStrings.a on this class when it loads.
 */
package app.ui2;

public final class DefaultsHolder4 {

  public static String defaultKey;

  static ContractListViewModel defaultValue;

  static {
    NativeStrings.a(DefaultsHolder4.class, 2169);
  }
}
