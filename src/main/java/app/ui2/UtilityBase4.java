/*
 * Abstract class whose only constructor is private, so it can be neither instantiated nor
 * subclassed from outside.
 */
package app.ui2;

public abstract class UtilityBase4
{
	
	private UtilityBase4()
	{
	}
	
}
