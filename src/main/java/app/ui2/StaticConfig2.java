/*
 * Holds two static fields; loading the class runs NativeStrings.a with this class and 1172.
 */
package app.ui2;

public final class StaticConfig2 {

	@SuppressWarnings("unused")
	static SimCardSwapViewModel globalHandler;
  public static String defaultLabel;

  static {
    NativeStrings.a(StaticConfig2.class, 1172);
  }
}
