/*
 * Holds one InstanceFactory, created when this class initializes; the class cannot be
 * instantiated.
 */
package app.ui2;

public final class SingletonHolderTwo
{
	static final InstanceFactory INSTANCE = new InstanceFactory();

	private SingletonHolderTwo() {}


}
