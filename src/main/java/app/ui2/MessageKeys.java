/*
 * Static holder of a key string and a DslContractInfoViewModel, with a NativeStrings.a call when
 * the class loads.
 */
package app.ui2;

public final class MessageKeys {
  public static String keyName;

  static DslContractInfoViewModel helper;

  static {
    NativeStrings.a(MessageKeys.class, 55);
  }
}
