package app.ui2;

public final class ServiceLocator2
{
	static PinPresenter serviceInstance;
	public static String tag;

	// static state is set up by the string decoder
	static
	{
		// Runs once when the class loads, before tag or serviceInstance can be read.
		NativeStrings.a(ServiceLocator2.class, 1721);
	}
}
