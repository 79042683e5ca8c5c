/*
 * Holds one FeatureEnabledProvider, created when the class initializes and shared within the
 * package.
 */
package app.ui2;

public final class SingletonHolder17
{
	
	static final FeatureEnabledProvider INSTANCE = new FeatureEnabledProvider();
	
	private SingletonHolder17()
	{
	}
	
}
