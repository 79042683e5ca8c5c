/*
 * Holds one CiNFeatureEnabledCC, created when this class initializes; the class cannot be
 * instantiated.
 */
package app.ui2;

public final class SingletonHolder15
{
	static final CiNFeatureEnabledCC INSTANCE = new CiNFeatureEnabledCC();

	private SingletonHolder15() {}


}
