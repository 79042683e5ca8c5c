/*
 * Final class with only a private constructor, so other code cannot create instances.
 */
package app.ui2;

/**
 * No instance
 */
public final class NoInstanceHolder
{
	
	private NoInstanceHolder()
	{
	}
	
	
}
