/*
 * Abstract class whose only constructor is private, blocking instantiation and outside
 * subclassing.
 */
package app.ui2;

public abstract class NonInstantiableBaseC {
	private NonInstantiableBaseC() {
	}
}
