/*
 * Dagger provider whose get boxes the flag from AlwaysOnFlags.provide() on each call.
 */
package app.ui2;

public final class FeatureFlagProvider8 implements dagger.internal.Provider<Boolean>
{
	@Override
	public Boolean get()
	{
		return provideValue();
	}

	public static boolean provideValue()
	{
		return AlwaysOnFlags.provide();
	}
}
