/*
 * Static slots for a ContractDetailsHeaderViewModel and a tag; loading the class calls
 * NativeStrings.a with it and 1742.
 */
package app.ui2;

public final class HeaderCacheHolder {
  static ContractDetailsHeaderViewModel cacheHolder;

  public static String tag;

  static {
    NativeStrings.a(HeaderCacheHolder.class, 1742);
  }
}
