/*
 * Holds a package-level MnpStatusViewModel field and a public tag string, and calls
 * NativeStrings.a with the class once when it loads.
 */
package app.ui2;

public final class SharedConfig {
	static MnpStatusViewModel sharedConfigInstance;
	public static String sharedConfigTag;

	static {
		NativeStrings.a(SharedConfig.class, 950);
	}
}
