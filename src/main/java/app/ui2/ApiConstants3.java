/*
 * Two static fields; loading the class calls NativeStrings.a with this class.
 */
package app.ui2;

public final class ApiConstants3 {
	static EsimManualActivationViewModel apiClient;
	public static String baseUrl;

	static {
		NativeStrings.a(ApiConstants3.class, 1418);
	}
}
