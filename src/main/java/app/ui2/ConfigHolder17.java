/*
 * Holds shared config and a public string field; the static initializer passes this class and an
 * integer to NativeStrings.a.
 */
package app.ui2;

public final class ConfigHolder17 {

  static SharedConfig config;

  public static String resourceBundle;

  static {
    NativeStrings.a(ConfigHolder17.class, 2297);
  }
}
