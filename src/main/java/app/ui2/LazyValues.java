package app.ui2;

import java.util.Objects;
import java.util.function.Supplier;

/**
 * Convenience for Lazy creation purposes
 */
public final class LazyValues
{
	// Returns the given value, or else the supplier's result; neither the supplier nor its result may be null.
	public static <T> T getOrSupply(final T first,
		                                final Supplier<T> supplier)
	{
		// The supplier is called only when first is null.
		if(first != null)
		{
			return first;
		}
		// The supplier is checked before get() and its result after, and each check has its own
		// message.
		return Objects.requireNonNull(((Supplier<T>) Objects.requireNonNull(supplier, NativeStrings.a(526))).get(), NativeStrings.a(527));
	}
}
