package app.ui2;

public final class CacheHolder {
  static ContractDetailsHeaderViewModel cacheHolder;

  public static String tag;

  static {
    // Runs once, when the JVM first initializes CacheHolder, before any field is read.
    StringDecoder.decodeFields(CacheHolder.class, 1742);
  }
}
