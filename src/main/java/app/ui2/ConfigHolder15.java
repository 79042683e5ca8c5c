/*
 * Holds a static view-model reference and a mutable configName.
 */
package app.ui2;

public final class ConfigHolder15 {

  static ConsumptionBreakdownViewModel configStore;

  public static String configName;

  static {
    NativeStrings.a(ConfigHolder15.class, 2192);
  }
}
