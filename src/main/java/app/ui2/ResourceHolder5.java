/*
 * Static slot for one NetQualityViewModel and a public string key.
 */
package app.ui2;

public final class ResourceHolder5 {
	static NetQualityViewModel resource;
	public static String resourceKey;

	static {
		NativeStrings.a(ResourceHolder5.class, 1238);
	}
}
