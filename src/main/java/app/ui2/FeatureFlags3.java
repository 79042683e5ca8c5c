/*
 * Non-instantiable holder whose provide() returns true on every call.
 */
package app.ui2;

public final class FeatureFlags3
{
	
	private FeatureFlags3()
	{
	}
	
	public static boolean provide()
	{
		return true;
	}
	
}
