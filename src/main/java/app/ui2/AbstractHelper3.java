/*
 * Declares no members; its private constructor blocks instantiation and outside subclassing.
 */
package app.ui2;

public abstract class AbstractHelper3
{
	private AbstractHelper3() {}

}
