package app.ui2;

public final class AppConfig2
{
	static EmailVerificationViewModel logger;

	public static String version;

	// static state is set up by the string decoder
	static
	{
		// Runs once when the class loads, before either static field here can be read.
		NativeStrings.a(AppConfig2.class, 1210);
	}
}
