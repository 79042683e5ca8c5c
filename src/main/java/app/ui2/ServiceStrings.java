package app.ui2;

/**
 * The fields stay non-final so initFields can assign them at class load.
 */
public final class ServiceStrings {
	public static String serviceValue;

	static MnpStatusViewModel mnpStatusHolder;

	static {
		// the static fields are filled in when the class is loaded
		NativeStrings.a(ServiceStrings.class, 828);
	}
}
