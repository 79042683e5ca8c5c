/*
 * Its only constructor is private, so outside code can neither instantiate nor extend this class.
 */
package app.ui2;

public class NonInstantiableBaseA {
	private NonInstantiableBaseA() {
	}
}
