package app.ui2;

public class DefaultLabels {

	private static final int DEFAULT_VALUE = 0;

	// static state is set up by the string decoder
	static
	{
		NativeStrings.a(DefaultLabels.class, 466);
	}

	private DefaultLabels()
	{
	}

	/**
	 * Decodes on every call. The static initializer above has already run by then.
	 */
	public static String getLabel()
	{
		return NativeStrings.a(21992);
	}

}
