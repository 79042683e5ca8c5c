/*
 * Raw Dagger provider whose get boxes the flag from FeatureFlagProviderQ.provide() on each call.
 */
package app.ui2;

public final class BooleanProvider5 implements dagger.internal.Provider
{
	public static boolean provideValue()
	{
		return FeatureFlagProviderQ.provide();
	}

	@Override
	public Boolean get()
	{
		return provideValue();
	}

}
