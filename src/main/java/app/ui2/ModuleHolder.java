/*
 * Static slot for one OverlayViewModel and a public string key.
 */
package app.ui2;

public final class ModuleHolder {
	static OverlayViewModel module;
	public static String moduleKey;

	static {
		NativeStrings.a(ModuleHolder.class, 721);
	}
}
