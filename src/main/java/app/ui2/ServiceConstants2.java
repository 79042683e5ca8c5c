/*
 * Holds a static service name and client; NativeStrings.a runs once when the class loads.
 */
package app.ui2;

public final class ServiceConstants2{

	public static String serviceName;
	static SettingsMenuViewModel serviceClient;

	static{
		NativeStrings.a(ServiceConstants2.class, 651);
	}

}
