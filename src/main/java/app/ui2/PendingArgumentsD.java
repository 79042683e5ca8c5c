/*
 * Final class with a single private raw HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class PendingArgumentsD
{
	private HashMap arguments;
}
